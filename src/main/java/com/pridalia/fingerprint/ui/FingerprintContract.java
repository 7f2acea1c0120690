package com.pridalia.fingerprint.ui;

/** Contract of the fingerprint screens. */
public interface FingerprintContract {

  /** Presenter of a fingerprint screen. */
  interface Presenter {
  }
}
