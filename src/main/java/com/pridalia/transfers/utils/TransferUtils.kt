package com.pridalia.transfers.utils

/**
 * Transfer helpers shared by the transfer screens. The transfers module keeps no cached state of
 * its own here, so clearing on logout has nothing to drop.
 */
object TransferUtils {

    @JvmStatic
    fun clearCache() {
    }
}
