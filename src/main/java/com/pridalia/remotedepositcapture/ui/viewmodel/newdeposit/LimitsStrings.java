/*
 * Exposes one public static string, value, set from a_2.b with 1953 and a second argument picked
 * by a remainder test.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.android.a_2;

@DaggerGenerated
@IdentifierNameString
public final class LimitsStrings {
  public static String value;

  // Decoded once when the class is loaded.
  static {
    int offset = a_2.a();
    // Offset 2 gives 10 % 2, which is 0, so the empty string is passed; a_2.b(58, "") runs only on
    // a nonzero remainder.
    LimitsStrings.value = a_2.b(1953,
        offset * 5 % offset != 0 ? a_2.b(58, "")
        : "");
  }
}
