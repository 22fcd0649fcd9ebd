/*
 * Reads and writes string settings in one private SharedPreferences file; a(Context) must run
 * first.
 */
package com.dataeye.c;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's settings, kept in SharedPreferences. */
public class y {
  private static Context context;

  public static void a(Context context) {
    // Stores the application context, so no Activity is kept in this static field.
    y.context = context.getApplicationContext();
  }

  private static SharedPreferences a() {
    return y.context.getSharedPreferences("dataeye_settings", Context.MODE_PRIVATE);
  }

  public static String c(String key) {
    return y.a().getString(key, null);
  }

  public static void e(String key, String value) {
    y.a().edit().putString(key, value).apply();
  }
}
