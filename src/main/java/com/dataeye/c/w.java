/*
 * Holds the SDK's static setup: the app id (c), channel id (d), a string from ab.f (b), an object
 * built by a(Context) (e) and the initialized flag. The four-argument a is the entry point: it
 * takes the caller's ids, falls back to the manifest's DC_APPID and DC_CHANNEL meta-data when no
 * app id is stored, and stops there if none is found. On success it posts an x task to the h.b()
 * handler, then sets b and initialized.
 */
package com.dataeye.c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class w {
  public static boolean initialized;
  public static String b;
  public static String c;
  public static String d;
  public static com.dataeye.a.f e;

  static {
    w.initialized = false;
    w.b = "";
    w.c = "";
    w.d = "";
    w.e = null;
  }

  /**
   * Reads one manifest meta-data entry, trimmed, or null. A missing entry gives null, and so does
   * any exception (for example, an app without a meta-data bundle).
   */
  private static String a(Context context, String key) {
    Object value;
    try {
      Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      value = metaData.get(key);
    }
    catch(Exception ex) {
      return null;
    }

    if(value != null) {
      return value.toString().trim();
    }

    return null;
  }

  public static void a(Context context) {
    // Each call replaces e with a new object rather than updating the old one.
    w.e = new com.dataeye.a.f();
    w.e.a = ab.g(context);
    w.e.b = ab.j(context);
    w.e.c = a.j();
    w.e.d = ab.e();
    w.e.e = ab.f();
    w.e.f = ab.d();
    w.e.g = ab.g();
    w.e.h = ab.c();
    w.e.i = ab.i(context);
    w.e.j = ab.l(context);
    w.e.k = ab.h();
  }

  public static void a(Context context, String appId, String channelId, String appVersion) {
    // Both ids must be non-empty to be stored; with appId "x" and an empty channelId, neither is
    // kept.
    if(!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(channelId)) {
      w.c = appId;
      w.d = channelId;
    }

    if(!TextUtils.isEmpty(appVersion)) {
      y.e("DC_APPVERSION", appVersion);
    }

    // fall back to the manifest meta-data when no app id was given
    if(TextUtils.isEmpty(w.c)) {
      // Channel is read here too, and b stores "" rather than null when DC_CHANNEL is missing.
      w.c(context);
      w.b(context);
      if(TextUtils.isEmpty(w.c)) {
        w.initialized = false;
        t.c("DataEye SDK init fail , Please check APPID and CHANNELID in AndroidManifest.xml. ");
        return;
      }

      // A length other than 32 only logs a warning; init still goes on.
      if(w.c.length() != 32) {
        t.c("Warning: maybe APPID configuration error , please check it!");
      }
    }

    h.b().post(new x(context));
    w.b = ab.f(context);
    // Only this point sets the flag, so every early return above leaves initialized false.
    w.initialized = true;
  }

  public static void b(Context context) {
    String channel = w.a(context, "DC_CHANNEL");
    if(TextUtils.isEmpty(channel)) {
      channel = "";
    }

    w.d = channel;
  }

  public static void c(Context context) {
    w.c = w.a(context, "DC_APPID");
  }
}
