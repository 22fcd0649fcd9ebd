/*
 * Lazily starts the SDK's single background worker and runs write SQL against the log store.
 */
package com.dataeye.c;

import android.os.Handler;
import android.os.HandlerThread;

public class h {
  private static Handler handler;

  /** The Handler of the SDK's one worker thread, started on first use. */
  public static synchronized Handler b() {
    // Synchronized, so concurrent first calls still create only one thread and Handler.
    if(h.handler == null) {
      HandlerThread thread = new HandlerThread("DataEye");
      thread.start();
      h.handler = new Handler(thread.getLooper());
    }
    return h.handler;
  }

  public static void a(String sql, Object[] args) {
    r.c().getWritableDatabase().execSQL(sql, args);
  }
}
