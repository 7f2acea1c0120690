/*
 * Exposes one public static string, value, set by calling a_2.b with 1705 and a second argument
 * picked by a remainder test.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.android.a_2;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmStrings {
  public static String value;

  // Decoded once when the class is loaded.
  static {
    try {
      int offset = a_2.a();
      // With offset 4, 12 % 4 is 0, so the empty string is passed; if the caught exception occurs,
      // value stays null.
      ConfirmStrings.value = a_2.b(1705,
          offset * 3 % offset == 0
          ? ""
          : a_2.b(60, ""));
    } catch (NewDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ArrayOutOfBoundsException e1) {
    }
  }
}
