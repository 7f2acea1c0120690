/*
 * Holds the one required string argument that the deposit history detail screen gets through
 * navigation, as a NavArgs implementation. fromBundle rebuilds it from a Bundle and throws
 * IllegalArgumentException when the key is missing or holds null. Equality and hash code depend
 * only on depositId, so args rebuilt from the same bundle compare equal.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class DepositHistoryDetailFragmentArgs(
    private val depositId: kotlin.String,
) : NavArgs {
    fun getDepositId(): kotlin.String {
        return depositId
    }

    /**
     * Two instances are equal exactly when their depositId strings are equal. Any other type,
     * including null, returns false.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragmentArgs) {
            return false
        }
        if (this.depositId != other.depositId) {
            return false
        }
        return true
    }

    /**
     * Hashes depositId alone, which keeps it consistent with equals.
     */
    public override fun hashCode(): kotlin.Int {
        return depositId.hashCode()
    }

    /**
     * Builds the result as a prefix followed by depositId, with the prefix text produced by helper
     * calls at run time rather than written as a literal.
     */
    public override fun toString(): kotlin.String {
        // The prefix is stored encoded and resolved at runtime.
        val seed = kotlinx.coroutines.f_2.a()
        val prefix = if (seed * 2 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(11, "")
        return kotlinx.coroutines.f_2.b(prefix, 585) + depositId + ""
    }

    public companion object Companion {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): DepositHistoryDetailFragmentArgs {
            // Sets the class loader before any read, so the bundle's contents are unparcelled with
            // this app's classes.
            bundle.setClassLoader(DepositHistoryDetailFragmentArgs::class.java.classLoader)
            val keySeed = kotlinx.coroutines.android.a_2.a()
            // A missing key is an error, not a default. Callers must always put this argument in
            // the bundle.
            if (!bundle.containsKey(
                    kotlinx.coroutines.android.a_2.b(
                        74,
                        if (keySeed * 5 % keySeed == 0) "" else kotlinx.coroutines.android.a_2.b(6, "")
                    )
                )
            ) {
                val messageSeed = kotlinx.coroutines.android.a_2.a()
                throw java.lang.IllegalArgumentException(
                    kotlinx.coroutines.android.a_2.b(
                        38,
                        if (messageSeed * 4 % messageSeed == 0) "" else kotlinx.coroutines.f_2.b("", 122)
                    )
                )
            }
            val valueSeed = kotlinx.coroutines.android.a_2.a()
            // The key may still map to null, and the check below rejects that case, so the
            // returned object never holds a null depositId.
            val depositId: kotlin.String? = bundle.getString(
                kotlinx.coroutines.android.a_2.b(
                    1281,
                    if (valueSeed * 2 % valueSeed == 0) "" else kotlinx.coroutines.android.a_2.b(119, "")
                )
            )
            if (depositId == null) {
                val nullSeed = kotlinx.coroutines.android.a_2.a()
                throw java.lang.IllegalArgumentException(
                    kotlinx.coroutines.android.a_2.b(
                        819,
                        if (nullSeed * 5 % nullSeed == 0) "" else kotlinx.coroutines.android.a_2.b(54, "")
                    )
                )
            }
            return DepositHistoryDetailFragmentArgs(
                depositId = depositId
            )
        }
    }
}
