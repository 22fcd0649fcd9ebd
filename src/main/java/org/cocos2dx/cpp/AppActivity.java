/*
 * Launcher that, on creation, sets up SDK settings, starts analytics, then configures app helpers
 * and ads.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.dataeye.c.w;
import com.dataeye.c.y;
import com.ixmelia.utils.AdmobUtils;
import com.ixmelia.utils.AndroidUtils;

/** The launcher activity: starts the analytics SDK and the app's helpers. */
public class AppActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Settings context comes first, since later SDK calls read settings.
    y.a(this);
    w.a(this, null, null, null);
    AndroidUtils.configure(this);
    AdmobUtils.initAdmob(this);
  }
}
