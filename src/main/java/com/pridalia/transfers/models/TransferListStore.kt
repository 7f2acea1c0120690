/*
 * Holds one shared in-memory transfer list that replaceTransfers swaps wholesale.
 */
package com.pridalia.transfers.models

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferListStore @Inject constructor(){
    private val transferList = ArrayList<Transfer>()

    val transfers: List<Transfer>
        get() = transferList

	fun clearTransfers() {
		transferList.clear()
	}

	fun replaceTransfers(newTransfers: List<Transfer>) {
		clearTransfers()
		transferList.addAll(newTransfers)
	}
}
