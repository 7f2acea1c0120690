/*
 * Holds one string, decodedValue, computed once during class initialisation by passing 5 and a
 * chosen value to a_2.b.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositViewChequeViewModelStrings {
  public static String decodedValue = decode();

  private static String decode() {
    int base = kotlinx.coroutines.android.a_2.a();
    // With base 7, 28 % 7 is 0, so the first branch is taken; a zero base throws
    // ArithmeticException during class initialisation.
    return kotlinx.coroutines.android.a_2.b(5,
        base * 4 % base == 0
        ? ""
        : f_2.b("", 100));
  }
}
