/*
 * Provides the navigation actions that leave the deposit screen. Each factory wraps one action in
 * a try/catch and returns null when that specific exception type is caught, so every caller must
 * handle a null result. Four of the actions carry no arguments. The camera-facing action carries a
 * single boolean in its argument Bundle.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

class DepositFragmentDirections {
    companion object {
        /**
         * Returns an argument-less action to the deposit confirmation destination.
         */
        fun toDepositConfirm(): NavDirections? {
            return try {
                ActionOnlyNavDirections(R.id.toDepositConfirm)
            } catch (e: `DepositConfirmFragmentDirections$ParseException`) {
                null
            }
        }

        /**
         * Returns an argument-less action to the image review destination.
         */
        fun toDepositImageReview(): NavDirections? {
            return try {
                ActionOnlyNavDirections(R.id.toDepositImageReview)
            } catch (e: `DepositConfirmFragmentDirections$ParseException`) {
                null
            }
        }

        /**
         * Outcome routes: actionSuccess and actionFailure hold no data and differ only in their
         * destination ID.
         */
        fun actionSuccess(): NavDirections? {
            return try {
                ActionOnlyNavDirections(R.id.actionSuccess)
            } catch (e: `DepositConfirmFragmentDirections$ParseException`) {
                null
            }
        }

        fun actionFailure(): NavDirections? {
            return try {
                ActionOnlyNavDirections(R.id.actionFailure)
            } catch (e: `DepositConfirmFragmentDirections$ParseException`) {
                null
            }
        }

        /**
         * isFront is carried into the destination's arguments, so the receiving screen knows which
         * side of the item to show.
         */
        fun toCameraFacing(isFront: Boolean): NavDirections? {
            return try {
                CameraFacingAction(isFront)
            } catch (e: `DepositConfirmFragmentDirections$ParseException`) {
                null
            }
        }
    }

    /**
     * Its actionId is always R.id.cameraFacing, so isFront is the only value that distinguishes
     * two instances.
     */
    private class CameraFacingAction(isFront: Boolean) : NavDirections {
        private val isFront: Boolean

        override val actionId: Int

        override val arguments: Bundle

            get() {
                // Each read of arguments builds a new Bundle, so changes a caller makes to one
                // Bundle do not reach the action or later reads.
                val result = Bundle()
                val seed = kotlinx.coroutines.android.a_2.a()
                // Stores isFront under one computed string key, and the destination must read it
                // back under the same key.
                result.putBoolean(kotlinx.coroutines.android.a_2.b(5, if (seed * 2 % seed != 0) kotlinx.coroutines.android.a_2.b(34, "") else ""), isFront)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return try {
                // Compares only isFront, which is enough because actionId is constant for this
                // class.
                if (other !is CameraFacingAction) false else isFront == other.isFront
            } catch (e: `DepositConfirmFragmentDirections$ParseException`) {
                false
            }
        }

        override fun hashCode(): Int {
            return try {
                // Hashes the same single field that equals compares, so equal actions produce
                // equal hash codes.
                isFront.hashCode()
            } catch (e: `DepositConfirmFragmentDirections$ParseException`) {
                0
            }
        }

        override fun toString(): String {
            val seed = kotlinx.coroutines.android.a_2.a()
            return kotlinx.coroutines.android.a_2.b(24, if (seed * 5 % seed != 0) kotlinx.coroutines.android.a_2.b(54, "") else "") + isFront + ""
        }

        /**
         * Both vals are assigned here, so actionId and isFront are set before arguments or equals
         * can be used.
         */
        init {
            actionId = R.id.cameraFacing
            this.isFront = isFront
        }
    }
}
