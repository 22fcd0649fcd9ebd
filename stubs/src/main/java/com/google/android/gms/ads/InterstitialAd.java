// Stand-in for the ads SDK's InterstitialAd: the ad service is not rebuilt here.
// A load succeeds at once; show() opens a plain full-screen dialog in one solid colour,
// and dismissing it tells the listener that the ad closed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class InterstitialAd {
  private final Context context;
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    // Loaded at once here; the real InterstitialAd loads asynchronously and reports isLoaded false
    // until the load completes.
    loaded = true;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    loaded = false;
    View ad = new View(context);
    ad.setBackgroundColor(Color.rgb(230, 120, 0));
    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(ad);
    dialog.setOnDismissListener(d -> {
      if (adListener != null) {
        adListener.onAdClosed();
      }
    });
    dialog.show();
  }
}
