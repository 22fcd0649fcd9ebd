/*
 * Mutable holder for one device snapshot, as kept in w.e; c is the numeric API level, every other
 * field is text.
 */
package com.dataeye.a;

/** Device info: a id, b versionName, c API level, d OS version, e model, f maker, g language, h time zone, i network, j screen, k country. */
public class f {
  public String a;
  public String b;
  public int c;
  public String d;
  public String e;
  public String f;
  public String g;
  public String h;
  public String i;
  public String j;
  public String k;
}
