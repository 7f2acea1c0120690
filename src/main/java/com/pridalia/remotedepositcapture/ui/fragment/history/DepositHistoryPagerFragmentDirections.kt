/*
 * Builds the navigation action from the deposit history pager to the detail screen. actionToDetail
 * wraps a deposit id in a private NavDirections whose actionId is R.id.action_to_detail and whose
 * arguments carry the id as a single string entry. The private constructor means callers only
 * reach it through the companion.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

public class DepositHistoryPagerFragmentDirections private constructor() {
    private class ActionToDetail(
        private val depositId: kotlin.String,
    ) : androidx.navigation.NavDirections {
        public override val actionId: kotlin.Int = R.id.action_to_detail

        /**
         * Builds a new Bundle on every access, so changes to a returned bundle never reach the
         * action or later reads.
         */
        public override val arguments: android.os.Bundle
            get() {
                val result: android.os.Bundle = android.os.Bundle()
                // The argument key is stored encoded and resolved at runtime.
                val seed = kotlinx.coroutines.f_2.a()
                result.putString(
                    kotlinx.coroutines.f_2.b(
                        if (seed * 4 % seed != 0) kotlinx.coroutines.android.a_2.b(8, "") else "",
                        481
                    ),
                    depositId
                )
                return result
            }

        /**
         * Two actions are equal when their depositId values match, so two actions to the same
         * deposit compare equal.
         */
        public override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) {
                return true
            }
            if (other !is DepositHistoryPagerFragmentDirections.ActionToDetail) {
                return false
            }
            if (this.depositId != other.depositId) {
                return false
            }
            return true
        }

        public override fun hashCode(): Int {
            return depositId.hashCode()
        }

        /**
         * Uses the same run-time prefix pattern as the arguments key, followed by the raw
         * depositId.
         */
        public override fun toString(): String {
            val seed = kotlinx.coroutines.f_2.a()
            val prefix = if (seed * 4 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 124)
            return kotlinx.coroutines.f_2.b(prefix, 61) + depositId + ""
        }
    }

    public companion object Companion {
        /**
         * This is the only public way to create the action. The concrete type stays private, so
         * callers only see NavDirections.
         */
        fun actionToDetail(depositId: kotlin.String): NavDirections {
            return ActionToDetail(depositId)
        }
    }
}
