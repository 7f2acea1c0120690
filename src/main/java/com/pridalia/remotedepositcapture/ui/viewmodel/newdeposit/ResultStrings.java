/*
 * Exposes one public static string, value, set from f_2.b with 7 as its second argument; if the
 * caught exception occurs, value stays null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class ResultStrings {
  public static String value;

  // Decoded once when the class is loaded.
  static {
    try {
      int offset = f_2.a();
      // Offset 6 gives 30 % 6, which is 0, so the empty string is passed rather than the a_2.b(35,
      // "") result.
      ResultStrings.value = f_2.b(offset * 5 % offset != 0
          ? a_2.b(35, "")
          : "",
          7);
    } catch (DepositImageReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey$Exception e1) {
    }
  }
}
