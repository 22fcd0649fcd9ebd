package com.dataeye.a;

/** An oss record. */
public class i extends com.dataeye.b.f {
}
