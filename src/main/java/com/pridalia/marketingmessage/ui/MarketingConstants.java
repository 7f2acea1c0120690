package com.pridalia.marketingmessage.ui;

import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Holds a string that is decoded when the class is loaded.
 */
@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class MarketingConstants {
  public static String marketingText;

  static {
    int key = f_2.a();
    MarketingConstants.marketingText = f_2.b(key * 3 % key == 0 ? ""
        : a_2.b(98, ""), 6);
  }
}
