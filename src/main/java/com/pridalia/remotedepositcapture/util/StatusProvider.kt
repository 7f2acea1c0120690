package com.pridalia.remotedepositcapture.util

import com.pridalia.remotedepositcapture.R
import java.util.Locale

/** The icon shown next to a deposit's status: accepted, rejected, or still being processed. */
object StatusProvider {

    fun iconFor(status: String?): Int = try {
        when (status?.lowercase(Locale.ROOT)) {
            "accepted" -> R.drawable.ic_deposit_accepted
            "rejected" -> R.drawable.ic_deposit_rejected
            else -> R.drawable.ic_deposit_pending
        }
    } catch (e: `StatusProvider$ArrayOutOfBoundsException`) {
        R.drawable.ic_deposit_pending
    }
}
