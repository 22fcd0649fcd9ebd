/*
 * Keeps the Context for run(), which does the work when executed.
 */
package com.dataeye.c;

import android.content.Context;

/** Start-up work on the SDK's worker thread: opens the log store and collects the device info. */
public class x implements Runnable {
  private final Context context;

  public x(Context context) {
    this.context = context;
  }

  @Override
  public void run() {
    // The database file is named after the package name.
    r.a(this.context, this.context.getPackageName());
    w.a(this.context);
  }
}
