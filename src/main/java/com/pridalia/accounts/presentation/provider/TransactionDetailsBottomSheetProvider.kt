/*
 * Shows transaction details in a bottom sheet by handing Compose content to the shared
 * BottomSheetManager. Because it is an object, every caller goes through one instance and one
 * manager reference. setTransactionDetailsBottomSheet wraps the details and three callbacks in a
 * TransactionDetailsBottomSheet and passes it to showBottomSheet, which forwards it to the
 * manager's show. bindBottomSheet only asks the manager to hide the given view.
 */
package com.pridalia.accounts.presentation.provider

import account.balance.TransactionDetails
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.pridalia.accounts.ui.composables.TransactionDetailsBottomSheet
import com.pridalia.coreui.components.composable.BottomSheetApi
import com.pridalia.coreui.components.composable.BottomSheetManager

/**
 * Shows the transaction details bottom sheet through the shared bottom sheet manager.
 */
object TransactionDetailsBottomSheetProvider : BottomSheetApi {

    private val composableHost: BottomSheetManager = BottomSheetManager

    fun bindBottomSheet(bottomSheetView: View) {
        composableHost.hideView(view = bottomSheetView)
    }

    fun setTransactionDetailsBottomSheet(
        fragmentManager: FragmentManager,
        transactionDetailsData: TransactionDetails,
        loadImageForDepositOrCheck: () -> Unit,
        viewDispute: () -> Unit,
        createDispute: () -> Unit
    ) {
        // The lambda runs only when the manager composes it, so the sheet state from
        // rememberSheetState is created inside that composition.
        showBottomSheet(
            fragmentManager = fragmentManager,
            sheetContent = {
                TransactionDetailsBottomSheet(
                    transactionDetailsData = transactionDetailsData,
                    loadImageForDepositOrCheck = loadImageForDepositOrCheck,
                    viewDispute = viewDispute,
                    createDispute = createDispute,
                    bottomSheetState = BottomSheetManager.rememberSheetState()
                )
            }
        )
    }

    fun showBottomSheet(fragmentManager: FragmentManager, sheetContent: @Composable () -> Unit) {
        composableHost.show(
            fragmentManager = fragmentManager,
            sheetContent = sheetContent
        )
    }
}
