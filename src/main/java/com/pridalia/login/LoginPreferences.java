package com.pridalia.login;

import android.content.Context;

/** Preferences of the login screens, kept in the application context. */
public class LoginPreferences {
  private final Context context;

  public LoginPreferences(Context context) {
    this.context = context;
  }
}
