/*
 * Computes one string during class initialization through f_2.b and stores it in the public static
 * field decryptedValue.
 */
package com.pridalia.securechat.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class StatusErrorStrings {
  public static String decryptedValue;

  static {
    try {
      int seed = kotlinx.coroutines.f_2.a();
      // Here the literal comes before the int argument -6. Without overflow, seed * 4 % seed is 0,
      // which selects the plain literal over the nested a_2.b call.
      decryptedValue = kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(28, "\ud821\udeaa") : "941s86sdpu*vcd}{ohdlz!fxwdyzrrt7Io}iklVhgtIjbbd", -6);
    } catch (StatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey$IOException e) {
    }
  }
}
