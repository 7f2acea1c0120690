/*
 * Computes one string once, when the class is first initialized, and keeps it in the mutable
 * public static field decryptedValue.
 */
package com.pridalia.securechat.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ChatStringConstants {
  public static String decryptedValue;

  static {
    try {
      int seed = kotlinx.coroutines.android.a_2.a();
      // Without overflow, seed * 2 % seed is 0, so the plain literal goes to b. A seed of 0 throws
      // ArithmeticException, which this catch does not handle.
      decryptedValue = kotlinx.coroutines.android.a_2.b(11, seed * 2 % seed != 0
          ? kotlinx.coroutines.android.a_2.b(9, "=8=jn7:%<'!w\";#.+,6~*.(-66b`6g0<<<8o")
          : "hc` iybwab;er{lh~\u007fu\u007fk.wkfshicme$HdlzF~xfzuy@~}nWtxxr");
    } catch (ChatInitialViewModel_HiltModules_KeyModule_Provide_LazyMapKey$IOException e) {
    }
  }
}
