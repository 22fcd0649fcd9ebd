package com.garveno.Xray2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
