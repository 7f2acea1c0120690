/*
 * Holds one public static string, assigned once by the static initializer from a call to f_2.b.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class StringConstants {


  public static String constantValue;

  static {
    // The value returned by f_2.a() decides which of the two literals is passed on.
    int offset = f_2.a();
    constantValue = f_2.b(offset * 4 % offset != 0 ? kotlinx.coroutines.android.a_2.b(27, "shin%/.nlgdjogz~$)~") : "gjk)n`yn~{ a\u007fe{u};c~6T{u}z{Znerlmkrt^`o|Abjj|", 4);
  }
}
