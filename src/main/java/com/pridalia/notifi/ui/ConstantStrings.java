/*
 * Holds one static string, constantText, computed once when the class initializes. decodeConstant
 * starts from an empty string, may pass it through a_2.b with key 88 depending on f_2.a(), then
 * always through f_2.b with key 39.
 */
package com.pridalia.notifi.ui;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ConstantStrings {
   public static String constantText;

   private static String decodeConstant() {
      int seed = f_2.a();
      String text = "";
      if (seed * 5 % seed != 0) {
         text = a_2.b(88, text);
      }

      text = f_2.b(text, 39);
      return text;
   }

   static {
      ConstantStrings.constantText = decodeConstant();
   }
}
