package com.pridalia.login;

/** The strings of the login screens, read through the login strings. */
public class StringResources {
  private final LoginStrings loginStrings;

  public StringResources(LoginStrings loginStrings) {
    this.loginStrings = loginStrings;
  }
}
