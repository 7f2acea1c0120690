/*
 * Sets the public static suffix once, at class initialization, from two
 * kotlinx.coroutines.android.a_2 calls; a TransfersViewModelLazyKeyFailure thrown there is
 * swallowed and leaves suffix null.
 */
package com.pridalia.transfers;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ErrorKeys {
    public static String suffix;

    static {
        try {
            int seed = kotlinx.coroutines.android.a_2.a();
            suffix = kotlinx.coroutines.android.a_2.b(105,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : "");
        } catch (TransfersViewModelLazyKeyFailure e) {
        }
    }
}
