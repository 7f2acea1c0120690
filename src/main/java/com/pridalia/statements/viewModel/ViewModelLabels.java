/*
 * Holds one public static string, computed once in the static initialiser from a seed returned by
 * f_2.a.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelLabels {
  public static String text;

  static {
    // A zero seed makes the modulo below throw ArithmeticException, which fails class
    // initialisation.
    int seed = kotlinx.coroutines.f_2.a();
    ViewModelLabels.text = kotlinx.coroutines.f_2.b(seed * 3 % seed == 0
        ? ""
        : kotlinx.coroutines.f_2.b("", 64), 20);
  }
}
