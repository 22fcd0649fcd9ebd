/*
 * Puts an AdMob banner at the bottom of an AppActivity and keeps an interstitial loaded. initAdmob
 * must run first, because the show and hide methods do nothing while app is null. All three post
 * their work to the UI thread.
 */
package com.ixmelia.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.garveno.Xray2.R;

import org.cocos2dx.cpp.AppActivity;

public class AdmobUtils {
	static AppActivity app = null;
	static AdView adView = null;
	static InterstitialAd mInterstitial = null;
	static FrameLayout adViewLayout = null;
	
	public static void initAdmob(AppActivity context){
		app = context;
		FrameLayout.LayoutParams adsParams = new FrameLayout.LayoutParams(
		        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		// The same params go to the AdView, its wrapper and addContentView, so the banner spans
		// the width at the bottom.
		adsParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		adView = new AdView(app);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(app.getResources().getString(R.string.AD_BANNER_ID));
		adView.setLayoutParams(adsParams);
		adViewLayout = new FrameLayout(app);
		adViewLayout.setLayoutParams(adsParams);
		adViewLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // addContentView lays the wrapper over the activity's existing content instead of
        // replacing it.
        app.addContentView(adViewLayout, adsParams);
        
        // Interstitial
		mInterstitial = new InterstitialAd(app);
		mInterstitial.setAdUnitId(app.getResources().getString(R.string.AD_INTERSTITIAL_ID));
		// Loading a new ad on close means the next showInterstitial has one ready; an interstitial
		// can only be shown once.
		mInterstitial.setAdListener(new AdListener() {
		    @Override
			public void onAdClosed() {
		    	mInterstitial.loadAd(new AdRequest.Builder().build());
		    }
		  });
		
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest2);
    }
	
	public static void showAd()
	{
		if(app != null) {
			app.runOnUiThread(new Runnable()  {

			@Override
				public void run() {
				if(adView != null) {
					// Visibility is set on the wrapper layout; the AdView itself is never hidden.
					adViewLayout.setVisibility(View.VISIBLE);
				}
			}
		});
		}
	}
	
	public static void hideAd()
	{
		if(app != null) {
			app.runOnUiThread(new Runnable()  {

			@Override
				public void run() {
				if(adView != null) {
					// INVISIBLE hides the banner but keeps its space in the layout, unlike GONE.
					adViewLayout.setVisibility(View.INVISIBLE);
				}
			}
		});
		}
	}
	
	public static void showInterstitial() {
		if(app != null) {
			app.runOnUiThread(new Runnable()  {

			@Override
			public void run() {
				if(mInterstitial != null) {
					if (mInterstitial.isLoaded()) {
						mInterstitial.show();
				      }
					else {
						// A call made before the ad has loaded shows nothing and only starts a
						// load, so a later call is needed.
						mInterstitial.loadAd(new AdRequest.Builder().build());
					}
				}
			}
		});
		}
	}
}
