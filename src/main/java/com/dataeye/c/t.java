/*
 * Sends SDK warnings to the platform log under the DataEye tag.
 */
package com.dataeye.c;

import android.util.Log;

public class t {
  public static void c(String msg) {
    Log.w("DataEye", msg);
  }
}
