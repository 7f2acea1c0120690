/*
 * Sets the public static tag once at class initialization from kotlinx.coroutines.android.a_2.b,
 * called with 6 and a selected string.
 */
package com.pridalia.transfers;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class TransferStrings {
  public static String tag;

  static {
    int seed = kotlinx.coroutines.android.a_2.a();
    tag = kotlinx.coroutines.android.a_2.b(6,
        seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 67) : "");
  }
}
