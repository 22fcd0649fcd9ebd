/*
 * Keeps the app Context and exposes two lookups: a region number from resources and an integer
 * remote-config value.
 */
package com.ixmelia.utils;

import android.content.Context;

import com.dataeye.DCConfigParams;
import com.garveno.Xray2.R;

import org.cocos2dx.cpp.AppActivity;

public class AndroidUtils {
	private static Context context = null;
	private static AppActivity app = null;

	public static void configure(Context context) {
		AndroidUtils.context = context;
		// Throws ClassCastException unless the context is an AppActivity.
		app = (AppActivity)AndroidUtils.context;
	}
	
	public static int getRegionNum() {
		String regionString = context.getResources().getString(R.string.region_num); 
		// Throws NumberFormatException if region_num is not an integer string.
		return Integer.parseInt(regionString);
	}
	
	public static int getInterstitialOn(String key) {
		return DCConfigParams.getParameterInt(key, 1);
	}
}
