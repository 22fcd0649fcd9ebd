// Stand-in for the ads SDK's AdView: the ad service is not rebuilt here.
// It shows the banner's place as one solid colour, of the banner's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
  private AdSize adSize;

  public AdView(Context context) {
    super(context);
    setBackgroundColor(Color.rgb(0, 120, 215));
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
    requestLayout();
  }

  public void setAdUnitId(String adUnitId) {
  }

  /**
   * loadAd does nothing here, unlike the real AdView, which requests and displays an ad.
   */
  public void loadAd(AdRequest request) {
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension(resolveSize(Math.round(adSize.widthDp * density), widthMeasureSpec),
        resolveSize(Math.round(adSize.heightDp * density), heightMeasureSpec));
  }
}
