/*
 * Exposes one public static string, value, set from f_2.b with 74 as its second argument and a
 * first argument picked by a remainder test.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class ImageReviewStrings {
  public static String value;

  // Decoded once when the class is loaded.
  static {
    int offset = f_2.a();
    // With offset 3, 15 % 3 is 0, so the empty string goes in; an offset of 0 makes the remainder
    // throw ArithmeticException.
    ImageReviewStrings.value = f_2.b(offset * 5 % offset == 0
        ? ""
        : a_2.b(123, ""), 74);
  }

}
