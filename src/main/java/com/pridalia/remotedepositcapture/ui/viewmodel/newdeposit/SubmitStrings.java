/*
 * Exposes one public static string, value, set from a_2.b with 1107 and a second argument picked
 * by a remainder test.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class SubmitStrings {
  public static String value;

  // Decoded once when the class is loaded.
  static {
    int offset = a_2.a();
    // Offset 5 gives 20 % 5, which is 0, so the empty string is passed; f_2.b("", 118) runs only
    // on a nonzero remainder.
    SubmitStrings.value = a_2.b(1107,
        offset * 4 % offset == 0 ? ""
        : f_2.b("", 118));
  }
}
