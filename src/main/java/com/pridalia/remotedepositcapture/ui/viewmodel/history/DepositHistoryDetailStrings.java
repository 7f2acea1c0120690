/*
 * Holds one string, decodedValue, computed once during class initialisation from f_2.a() and the
 * constant 57.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositHistoryDetailStrings {
  public static String decodedValue = decode();

  private static String decode() {
    int base = f_2.a();
    // With base 4, 12 % 4 is 0, so the first branch is taken; a zero base throws
    // ArithmeticException during class initialisation.
    return f_2.b(base * 3 % base == 0
        ? ""
        : f_2.b("", 79), 57);
  }
}
