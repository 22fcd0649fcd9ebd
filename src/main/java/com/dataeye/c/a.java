/*
 * Wraps Build.VERSION.SDK_INT so callers read the API level through one static method.
 */
package com.dataeye.c;

import android.os.Build;

public class a {
  /** The platform's API level. */
  public static int j() {
    return Build.VERSION.SDK_INT;
  }
}
