/*
 * NO_WRAP keeps each encoded record on one line, with no newline characters inside the stored
 * text.
 */
package com.dataeye.b;

import android.util.Base64;

/** A record's bytes as text for the store's TEXT columns, and back. */
public class a {
  public static String a(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }

  public static byte[] a(String text) {
    return Base64.decode(text, Base64.NO_WRAP);
  }
}
