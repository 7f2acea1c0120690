package com.pridalia.marketingmessage.ui;

import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

/**
 * Holds a string that is decoded when the class is loaded.
 */
@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class MarketingStrings {
  public static String labelText;

  static {
    int key = f_2.a();
    MarketingStrings.labelText = f_2.b(key * 4 % key == 0 ? ""
        : f_2.b("", 14), 4);
  }
}
