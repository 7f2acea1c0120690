package com.pridalia.fingerprint.ui;

/** The fingerprint screens' user interface settings. */
public final class FingerprintUi {

  private FingerprintUi() {
  }

  /** The settings of the fingerprint screens. */
  public static class Config {
  }
}
