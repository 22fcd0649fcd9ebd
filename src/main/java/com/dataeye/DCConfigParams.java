/*
 * Reads an integer setting, falling back to the default; a missing key gives null, which parseInt
 * also rejects.
 */
package com.dataeye;

import com.dataeye.c.y;

public class DCConfigParams {
  /** The online parameter kept in the SDK's settings, or defaultValue when absent or no number. */
  public static int getParameterInt(String key, int defaultValue) {
    try {
      return Integer.parseInt(y.c(key));
    }
    catch(NumberFormatException ex) {
      return defaultValue;
    }
  }
}
