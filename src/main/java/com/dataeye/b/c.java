package com.dataeye.b;

import java.nio.charset.StandardCharsets;

/** Reads a record's content back from its bytes. */
public class c {
  private final byte[] a;

  public c(byte[] bytes) {
    this.a = bytes;
  }

  public String a() {
    return new String(this.a, StandardCharsets.UTF_8);
  }
}
