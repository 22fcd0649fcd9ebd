/*
 * Base for all log records: a() and a(c) round-trip the single text field through UTF-8, empty by
 * default.
 */
package com.dataeye.b;

import java.nio.charset.StandardCharsets;

/** A record of the SDK's log store; its content is one text. */
public abstract class f {
  public String a = "";

  public byte[] a() {
    return this.a.getBytes(StandardCharsets.UTF_8);
  }

  public void a(c reader) {
    this.a = reader.a();
  }
}
