/*
 * Holds one string, decodedValue, computed once during class initialisation by passing 2989 and a
 * chosen value to a_2.b.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DepositHistoryViewModelStrings {
  public static String decodedValue = decode();

  private static String decode() {
    int base = kotlinx.coroutines.android.a_2.a();
    // With base 9, 18 % 9 is 0, so the first branch is taken; a zero base makes the remainder
    // throw ArithmeticException during class initialisation.
    return kotlinx.coroutines.android.a_2.b(2989,
        base * 2 % base == 0
        ? ""
        : kotlinx.coroutines.android.a_2.b(115, ""));
  }
}
