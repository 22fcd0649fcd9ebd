package com.dataeye.a;

/** A history log entry. */
public class e extends com.dataeye.b.f {
}
