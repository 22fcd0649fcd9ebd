package com.dataeye.a;

/** A payment. */
public class k extends com.dataeye.b.f {
}
