/*
 * Sets the public static label once at class initialization through kotlinx.coroutines.f_2.b,
 * given a selected string and 5.
 */
package com.pridalia.transfers;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class TransferLabels {
  public static String label;

  static {
    int seed = kotlinx.coroutines.f_2.a();
    label = kotlinx.coroutines.f_2.b(
        seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 53) : "", 5);
  }
}
