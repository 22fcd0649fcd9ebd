/*
 * Static report mode, shared process-wide and read by the log store's payment query.
 */
package com.dataeye.c;

public class b {
  // the report mode: 2 also reads the default account's rows
  public static int i;
}
