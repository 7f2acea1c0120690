/*
 * Holds one public static string, computed once in the static initialiser from a seed returned by
 * a_2.a and passed through a_2.b.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelMessages {
  public static String text;

  static {
    // A zero seed makes the modulo below throw ArithmeticException, which fails class
    // initialisation.
    int seed = kotlinx.coroutines.android.a_2.a();
    ViewModelMessages.text = kotlinx.coroutines.android.a_2.b(157,
        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(34, "")
        : "");
  }
}
