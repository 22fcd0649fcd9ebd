/*
 * Robolectric tests of the launched activity: SDK start, banner placement and size, banner
 * visibility changed from a background thread, the interstitial show-or-load cycle, and two
 * settings-backed helpers in AndroidUtils.
 */
package com.ixmelia.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dataeye.c.h;
import com.dataeye.c.r;
import com.dataeye.c.w;
import com.dataeye.c.y;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private AppActivity activity;

  @Before
  public void start() {
    w.c = "";
    w.e = null;
    activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    shadowOf(h.b().getLooper()).idle();
  }

  @Test
  public void startRunsSdkAndPlacesBannerAtTheBottom() {
    assertTrue(w.initialized);
    assertEquals("0123456789abcdef0123456789abcdef", w.c);
    assertNotNull(r.a());
    assertEquals("1.0", w.e.b);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The banner container is the content view's last child, so it draws over earlier children.
    assertSame(AdmobUtils.adViewLayout, content.getChildAt(content.getChildCount() - 1));
    assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
        ((FrameLayout.LayoutParams) AdmobUtils.adViewLayout.getLayoutParams()).gravity);
    // Its bottom edge equals the content height, so it touches the screen's bottom.
    assertEquals(content.getHeight(), AdmobUtils.adViewLayout.getBottom());
    // Height is 50 dp in pixels, the BANNER size times display density.
    assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
        AdmobUtils.adView.getHeight());
    // The interstitial is already loaded after start-up.
    assertTrue(AdmobUtils.mInterstitial.isLoaded());
  }

  @Test
  public void bannerHidesAndShowsFromAnotherThread() throws InterruptedException {
    runOnOtherThread(AdmobUtils::hideAd);
    assertEquals(View.INVISIBLE, AdmobUtils.adViewLayout.getVisibility());
    runOnOtherThread(AdmobUtils::showAd);
    assertEquals(View.VISIBLE, AdmobUtils.adViewLayout.getVisibility());
  }

  private static void runOnOtherThread(Runnable call) throws InterruptedException {
    Thread thread = new Thread(call);
    thread.start();
    thread.join();
    // Then runs whatever the thread posted to the main looper before the caller checks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void interstitialShowsWhenLoadedElseLoadsAndReloadsAfterClose() {
    // A loaded ad shows as a dialog and is then no longer loaded.
    AdmobUtils.showInterstitial();
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown.isShowing());
    assertFalse(AdmobUtils.mInterstitial.isLoaded());

    // Not loaded, so no new dialog opens and a load is started instead.
    AdmobUtils.showInterstitial();
    assertSame(shown, ShadowDialog.getLatestDialog());
    assertTrue(AdmobUtils.mInterstitial.isLoaded());

    AdmobUtils.showInterstitial();
    // Dismissing fires onAdClosed, after which the ad is loaded again.
    ShadowDialog.getLatestDialog().dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(AdmobUtils.mInterstitial.isLoaded());
  }

  @Test
  public void regionNumComesFromResources() {
    // The region number comes from app resources, 1 in this build.
    assertEquals(1, AndroidUtils.getRegionNum());
  }

  @Test
  public void interstitialSwitchReadsParameterOrFallsBackToOne() {
    y.e("interstitial_on", "0");
    assertEquals(0, AndroidUtils.getInterstitialOn("interstitial_on"));
    // "0" parses to 0, while an absent key or the non-number "yes" gives the fallback 1.
    assertEquals(1, AndroidUtils.getInterstitialOn("absent"));
    y.e("interstitial_on", "yes");
    assertEquals(1, AndroidUtils.getInterstitialOn("interstitial_on"));
  }
}
