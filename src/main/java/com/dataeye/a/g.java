package com.dataeye.a;

/** An error report. */
public class g extends com.dataeye.b.f {
}
