/*
 * Holds one string, decodedValue, computed once during class initialisation by passing 9 and a
 * chosen value to a_2.b.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositViewChequeViewModelConstants {
  public static String decodedValue = decode();

  private static String decode() {
    try {
      int base = kotlinx.coroutines.android.a_2.a();
      // With base 4, 12 % 4 is 0, so the first branch is taken.
      return kotlinx.coroutines.android.a_2.b(9,
          base * 3 % base == 0
          ? ""
          : f_2.b("", 87));
    } catch (DepositViewChequeViewModelConstantsGuard e) {
      // Only the guard type is caught and mapped to null; an ArithmeticException from a zero base
      // escapes static initialisation.
      return null;
    }
  }
}
