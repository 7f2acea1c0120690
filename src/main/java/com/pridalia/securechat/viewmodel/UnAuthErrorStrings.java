/*
 * Computes one string when the class initializes and stores it in decryptedValue.
 */
package com.pridalia.securechat.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class UnAuthErrorStrings {
  public static String decryptedValue;

  static {
    int seed = kotlinx.coroutines.android.a_2.a();
    // The test is == 0, so without overflow the literal is used. With no try block, a seed of 0
    // makes class initialization fail.
    decryptedValue = kotlinx.coroutines.android.a_2.b(4, seed * 2 % seed == 0
        ? "gjk)n`yn~{ |urgaqv~vl7lryjspddn-QkGr|aGxk[gjg\\}wqy"
        : kotlinx.coroutines.f_2.b("qxpmus~iyyse}y{", 64));
  }
}
