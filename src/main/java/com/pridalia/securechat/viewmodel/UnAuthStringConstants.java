/*
 * Computes one string as the class initializes and stores it in decryptedValue.
 */
package com.pridalia.securechat.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class UnAuthStringConstants {
  public static String decryptedValue;

  static {
    int seed = kotlinx.coroutines.android.a_2.a();
    // Without overflow, seed * 5 % seed is 0, so the plain literal is passed to b with 4. A seed
    // of 0 fails class initialization.
    decryptedValue = kotlinx.coroutines.android.a_2.b(4, seed * 5 % seed != 0
        ? kotlinx.coroutines.android.a_2.b(16, "vusr.s&v-#*.)|$/05:94g1f2;?9h7<8't(r-'$")
        : "gjk)n`yn~{ |urgaqv~vl7lryjspddn-QkGr|aGxk[gjg\\}wqy");
  }
}
