package com.dataeye.c;

import android.os.Handler;
import android.os.HandlerThread;

public class h {
  private static Handler a;

  /** The Handler of the SDK's one worker thread, started on first use. */
  public static synchronized Handler b() {
    if(h.a == null) {
      HandlerThread thread = new HandlerThread("DataEye");
      thread.start();
      h.a = new Handler(thread.getLooper());
    }
    return h.a;
  }

  public static void a(String sql, Object[] args) {
    r.c().getWritableDatabase().execSQL(sql, args);
  }
}
