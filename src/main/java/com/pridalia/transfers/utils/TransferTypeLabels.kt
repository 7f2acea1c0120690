/*
 * Maps each TransferType to its display text, read from string resources through the given
 * Context.
 */
package com.pridalia.transfers.utils

import android.content.Context
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.TransferType

object TransferTypeLabels {
    /**
     * Lets Java callers use it as a static method.
     */
    @JvmStatic
    fun getLabel (context: Context, transferType: TransferType): String {
        // The when has no else, so a new TransferType value fails to compile until it gets a
        // label.
        return when (transferType){
            TransferType.Regular -> context.getString(AppResources.StringIds.transfer_type_regular)
            TransferType.PrincipalOnly -> context.getString(AppResources.StringIds.transfer_type_principal_only)
            TransferType.EscrowOnly -> context.getString(AppResources.StringIds.transfer_type_escrow_only)
        }
    }

}
