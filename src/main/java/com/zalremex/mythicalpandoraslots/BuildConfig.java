package com.zalremex.mythicalpandoraslots;

// Fields from the default config.
public final class BuildConfig {
  public final static boolean DEBUG = false;
}
