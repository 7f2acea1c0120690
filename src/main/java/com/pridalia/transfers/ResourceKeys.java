/*
 * Sets the public static prefix once at class initialization by calling kotlinx.coroutines.f_2.b
 * with a selected string and 1071.
 */
package com.pridalia.transfers;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ResourceKeys {
    public static String prefix;

    static {
        int seed = kotlinx.coroutines.f_2.a();
        prefix = kotlinx.coroutines.f_2.b(
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, ""), 1071);
    }
}
