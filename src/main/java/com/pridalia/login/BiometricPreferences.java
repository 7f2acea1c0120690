package com.pridalia.login;

import android.content.Context;

/** Preferences of the biometric login, kept in the application context. */
public class BiometricPreferences {
  private final Context context;

  public BiometricPreferences(Context context) {
    this.context = context;
  }
}
