/*
 * Holds one public, reassignable string, value, which is set from a_2.b in the static initializer
 * when the class first loads.
 */
package com.pridalia.accounts.ui;

import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
final public class StringConstants2 {
    public static String value;

    // Decoded once when the class is loaded.
    static {
        int a11 = a_2.a();
        value = a_2.b(-92,
                (a11 * 5) % a11 != 0 ? a_2.b(18, "")
                : "");
    }
}
