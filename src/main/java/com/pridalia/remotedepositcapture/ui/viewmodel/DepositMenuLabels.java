/*
 * Holds one string, decodedValue, computed once during class initialisation from f_2.a() and the
 * constant 183.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DepositMenuLabels {
  public static String decodedValue = decode();

  private static String decode() {
    int base = f_2.a();
    // With a nonzero base small enough that base * 4 does not overflow, e.g. 5, 20 % 5 is 0 and
    // the first branch is chosen; a zero base throws ArithmeticException.
    return f_2.b(base * 4 % base == 0
        ? ""
        : kotlinx.coroutines.android.a_2.b(63, ""), 183);
  }
}
