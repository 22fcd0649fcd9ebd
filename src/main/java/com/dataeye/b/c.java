/*
 * Holds a record's raw bytes and decodes them as UTF-8, the same charset f.a() encodes with.
 */
package com.dataeye.b;

import java.nio.charset.StandardCharsets;

/** Reads a record's content back from its bytes. */
public class c {
  private final byte[] bytes;

  public c(byte[] bytes) {
    this.bytes = bytes;
  }

  public String a() {
    return new String(this.bytes, StandardCharsets.UTF_8);
  }
}
