package com.dataeye.a;

/** An event. */
public class h extends com.dataeye.b.f {
}
