package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class NotifiSettings {
  public static String keyName;

  // The key name is decoded when the class is loaded.
  static {
    int seed = f_2.a();
    NotifiSettings.keyName = f_2.b(seed * 2 % seed == 0 ? ""
        : f_2.b("", 7), 551);
  }
}
