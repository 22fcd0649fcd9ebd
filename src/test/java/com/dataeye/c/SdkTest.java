/*
 * Robolectric tests of SDK start-up w.a: given app id, channel and version are used as passed,
 * nulls fall back to manifest meta-data, a package without meta-data leaves the SDK uninitialised,
 * and w.a(context) rebuilds the device info.
 */
package com.dataeye.c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
  private Context context;

  @Before
  public void start() {
    context = Robolectric.buildActivity(AppActivity.class).setup().get().getApplicationContext();
    // Drains the worker thread so the activity's start-up work has finished.
    shadowOf(h.b().getLooper()).idle();
  }

  @Test
  public void startUsesGivenPairElseManifestAndKeepsGivenVersion() {
    w.a(context, "fedcba9876543210fedcba9876543210", "store", "2.5");
    assertEquals("fedcba9876543210fedcba9876543210", w.c);
    assertEquals("store", w.d);
    assertEquals("2.5", w.b);
    assertTrue(w.initialized);

    w.c = "";
    // Nulls take id and channel from meta-data; the version given earlier stays "2.5".
    w.a(context, null, null, null);
    assertEquals("0123456789abcdef0123456789abcdef", w.c);
    assertEquals("official", w.d);
    assertEquals("2.5", w.b);
  }

  @Test
  public void startWithoutAppIdFails() {
    // An unknown package name leaves start with no app id, so it fails and the channel stays
    // empty.
    Context noMetaData = new ContextWrapper(context) {
      @Override
      public String getPackageName() {
        return "no.such.app";
      }
    };
    w.c = "";
    w.a(noMetaData, null, null, null);
    assertFalse(w.initialized);
    assertEquals("", w.d);
  }

  @Test
  public void deviceInfoHoldsTheDevicesFacts() {
    w.e = null;
    w.a(context);
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // b holds the app version, c the API level and j the width*height text from ab.l.
    assertEquals("1.0", w.e.b);
    assertEquals(android.os.Build.VERSION.SDK_INT, w.e.c);
    assertEquals(metrics.widthPixels + "*" + metrics.heightPixels, w.e.j);
  }
}
