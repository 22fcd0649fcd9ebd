/*
 * Static helpers that each read one device or app fact from the platform on every call, with no
 * caching, so a time-zone or network change shows at once. Only the app version consults the SDK
 * settings first; the network and version lookups turn no connection or failure into fixed
 * fallbacks.
 */
package com.dataeye.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

/** Device and app facts, each read from the platform. */
public class ab {
  public static String c() {
    return TimeZone.getDefault().getID();
  }

  public static String d() {
    return android.os.Build.MANUFACTURER;
  }

  public static String e() {
    return android.os.Build.VERSION.RELEASE;
  }

  public static String f() {
    return android.os.Build.MODEL;
  }

  /** The app version: DC_APPVERSION from the settings when set, else the package's versionName. */
  public static String f(Context context) {
    String version = y.c("DC_APPVERSION");
    // Only null falls back, so a stored empty string is returned as the version; with nothing
    // stored the package's versionName is used.
    return version != null ? version : ab.j(context);
  }

  public static String g() {
    return Locale.getDefault().getLanguage();
  }

  public static String g(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  public static String h() {
    return Locale.getDefault().getCountry();
  }

  /** The active network's type name, or "NONE". */
  public static String i(Context context) {
    ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    // A network that is present but not yet connected also reports "NONE".
    return info != null && info.isConnected() ? info.getTypeName() : "NONE";
  }

  public static String j(Context context) {
    try {
      // Flags 0 fetch only basic package data; any failure gives "" rather than throwing.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
    catch(Exception ex) {
      return "";
    }
  }

  /** The screen size in pixels, width*height. */
  public static String l(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // For example 1080 by 1920 pixels gives "1080*1920", width first in the current orientation.
    return metrics.widthPixels + "*" + metrics.heightPixels;
  }
}
