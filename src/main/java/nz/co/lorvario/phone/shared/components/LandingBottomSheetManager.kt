/*
 * Shows Compose bottom sheets from the landing screen through the shared BottomSheetManager. The
 * two set…Sheet methods wrap a specific sheet composable, with the default modifier, in a lambda
 * and pass it to showSheet. showSheet hands that lambda and the caller's FragmentManager to the
 * delegate. The attach and detach methods change a sheet view's visibility through the delegate:
 * attach hides it and detach shows it. Both swallow only the nested NullPointerException type.
 */
package nz.co.lorvario.phone.shared.components

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.pridalia.accounts.ui.composables.ContextualMoreOptionsSheet
import com.pridalia.coreui.components.composable.BottomSheetApi
import com.pridalia.coreui.components.composable.BottomSheetManager
import com.pridalia.creditscore.ui.CreditScoreSelectionSheet
import account.balance.AccountIdentifierCardWithMoreMenu

// BottomSheetApi is a plain marker: the three sheet methods below are this object's own, not overrides.
object LandingBottomSheetManager : BottomSheetApi {

    /**
     * All sheet calls go through this reference to the BottomSheetManager object, but the sheet
     * builders read defaultModifier from the object directly.
     */
    private val sheetDelegate = BottomSheetManager

    fun showSheet(fragmentManager: FragmentManager, sheetContent: @Composable () -> Unit) {
        sheetDelegate.show(fragmentManager, sheetContent)
    }

    fun attachBottomSheetView(bottomSheetView: View) {
        // Inside this object the unqualified name resolves to the nested class, so a platform
        // NullPointerException thrown by the delegate is not caught here.
        try {
            sheetDelegate.hideView(bottomSheetView)
        } catch (ignored: NullPointerException) {
        }
    }

    /**
     * Same catch rule as attachBottomSheetView: only the nested exception type is swallowed.
     */
    fun detachBottomSheetView(bottomSheetView: View) {
        try {
            sheetDelegate.showView(bottomSheetView)
        } catch (ignored: NullPointerException) {
        }
    }


    fun setAccountWidgetBottomSheet(
        accountIdentifierCardWithBottomSheetData: AccountIdentifierCardWithMoreMenu,
        onCardClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
        onTransferFromClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
        onTransferToClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
        onDepositClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
        onViewStatementsClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
        onManageAlertsClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
        onAlvoLixClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
        fragmentManager: FragmentManager
    ) {
        // All seven callbacks and the card data are forwarded unchanged, and the sheet gets the
        // same default modifier as the credit score sheet.
        showSheet(fragmentManager) {
            ContextualMoreOptionsSheet(
                cardData = accountIdentifierCardWithBottomSheetData,
                onCardClick = onCardClick,
                onTransferFromClick = onTransferFromClick,
                onTransferToClick = onTransferToClick,
                onDepositClick = onDepositClick,
                onViewStatementsClick = onViewStatementsClick,
                onManageAlertsClick = onManageAlertsClick,
                onAlvoLixClick = onAlvoLixClick,
                modifier = BottomSheetManager.defaultModifier()
            )
        }
    }

    fun setCreditScoreSelectionSheet(
        fragmentManager: FragmentManager,
        radioOptions: List<String>,
        onOptionClick: (String) -> Unit
    ) {
        // An empty radioOptions list is passed through as it is, because no check is made here.
        showSheet(fragmentManager) {
            CreditScoreSelectionSheet(
                radioOptions = radioOptions,
                onOptionClick = onOptionClick,
                modifier = BottomSheetManager.defaultModifier()
            )
        }
    }

    // Exception type swallowed around the delegate's view calls
    class NullPointerException : RuntimeException()
}
