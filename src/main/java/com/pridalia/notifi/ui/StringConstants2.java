/*
 * Holds one public static string, computed once at class load through f_2 and readable by any
 * code.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class StringConstants2 {

    public static String constantValue;

    static {
        int seed = f_2.a();
        constantValue = f_2.b(seed * 5 % seed != 0
                ? f_2.b("", 89) : "", 5);
    }

}
