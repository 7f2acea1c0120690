/*
 * Holds the one required argument of the image review screen, a boolean that says whether the
 * front side is shown. fromBundle rebuilds it from a navigation Bundle and refuses to build it
 * when the key is absent. equals and hashCode depend only on that flag.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import androidx.navigation.NavArgs

class DepositImageReviewFragmentArgs(
    val isFront: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is DepositImageReviewFragmentArgs) false else isFront == other.isFront
        } catch (e: `DepositImageReviewFragmentArgs$NullPointerException`) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            isFront.hashCode()
        } catch (e: `DepositImageReviewFragmentArgs$NullPointerException`) {
            0
        }
    }

    override fun toString(): String {
        val seed = kotlinx.coroutines.f_2.a()
        val prefix = if (seed * 5 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 43)
        return kotlinx.coroutines.f_2.b(prefix, -51) + isFront + ""
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositImageReviewFragmentArgs {
            // The class loader is set before any read, so that the Bundle can unparcel its
            // contents with this module's classes.
            bundle.setClassLoader(DepositImageReviewFragmentArgs::class.java.classLoader)
            val isFront: Boolean
            val keySeed = kotlinx.coroutines.android.a_2.a()
            // Presence is checked first because getBoolean would quietly return false for a
            // missing key, which would look like a valid back-side request.
            if (bundle.containsKey(kotlinx.coroutines.android.a_2.b(-62, if (keySeed * 3 % keySeed == 0) "" else kotlinx.coroutines.f_2.b("", 95)))) {
                val valueSeed = kotlinx.coroutines.android.a_2.a()
                isFront = bundle.getBoolean(kotlinx.coroutines.android.a_2.b(1, if (valueSeed * 3 % valueSeed == 0) "" else kotlinx.coroutines.f_2.b("", 40)))
            } else {
                val messageSeed = kotlinx.coroutines.android.a_2.a()
                // A missing argument fails fast with an IllegalArgumentException instead of
                // picking a default side.
                throw IllegalArgumentException(
                    kotlinx.coroutines.android.a_2.b(
                        91,
                        if (messageSeed * 5 % messageSeed != 0) kotlinx.coroutines.f_2.b("", 52) else ""
                    )
                )
            }
            return DepositImageReviewFragmentArgs(isFront)
        }
    }
}
