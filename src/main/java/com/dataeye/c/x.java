package com.dataeye.c;

import android.content.Context;

/** Start-up work on the SDK's worker thread: opens the log store and collects the device info. */
public class x implements Runnable {
  private final Context a;

  public x(Context context) {
    this.a = context;
  }

  @Override
  public void run() {
    r.a(this.a, this.a.getPackageName());
    w.a(this.a);
  }
}
