/*
 * Wraps a lambda so delegates can forward a clicked ChallengeInfo.
 */
package app.ui

import com.pridalia.login.models.ChallengeInfo

class ItemClickListener(private val callback: (ChallengeInfo) -> Unit) {
    fun dispatchClick(item: ChallengeInfo) = callback(item)
}
