/*
 * Exposes one public static string, value, set from f_2.b with 203 and a first argument picked by
 * a remainder test.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class ValidationStrings {
  public static String value;

  // Decoded once when the class is loaded.
  static {
    int offset = f_2.a();
    // Offset 7 gives 35 % 7, which is 0, so the empty string is passed; the nested f_2.b call runs
    // only on a nonzero remainder.
    ValidationStrings.value = f_2.b(offset * 5 % offset == 0
        ? ""
        : f_2.b("&/+4))3/,sosw", 55), 203);
  }
}
