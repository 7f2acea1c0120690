/*
 * Declares the contract callers use to build account screen pieces: text views made from a Context
 * and a container, account widgets inflated or created into a parent, and Compose content bound
 * onto a given ComposeView. The Compose methods also take the callbacks that user actions are
 * reported through.
 */
package com.pridalia.accounts.presentation.provider

import account.state.AccountListWidgetUiState
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.c1_2
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.presentation.widgets.AccountWidget

interface AccountsUiProvider {
    /**
     * Takes the same inflater, parent and attach flag as a layout inflation call, and the parent
     * may be null.
     */
    fun inflateAccountWidget(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): AccountWidget

    /**
     * Each of these three returns a TextView for the given container, and the container must not
     * be null.
     */
    fun createTitleView(context: Context, container: ViewGroup): TextView
    fun createSubtitleView(context: Context, container: ViewGroup): TextView
    fun createFooterView(context: Context, container: ViewGroup): TextView
    fun createAccountWidget(context: Context, container: ViewGroup?): AccountWidget

    /** Shows, in [container], the prompt to pick the account a transfer is made from. */
    fun showFromAccountPlaceholder(context: Context, container: ViewGroup)

    /** Shows, in [container], the prompt to pick the account a transfer is made to. */
    fun showToAccountPlaceholder(context: Context, container: ViewGroup)

    /**
     * The list is star-projected, so this signature fixes no element type. The callback receives a
     * String and a Boolean.
     */
    fun setAccountList(
        composeView: ComposeView,
        accountList: MutableLiveData<*>,
        onCheckedAccount: (String, Boolean) -> Unit
    )

    fun setAccountsContent(
        composeView: ComposeView,
        uiState: AccountListWidgetUiState,
        isFromAccountsTab: Boolean,
        isTablet: Boolean,
        onMenuClick: (String) -> Unit,
        onCardClick: (String) -> Unit,
        onShowAllOrLessAccountsClick: (String) -> Unit,
        onEditAccountsClick: () -> Unit,
        onSortAccountsClick: () -> Unit,
        onBottomSheetHide: () -> Unit,
        bottomSheetState: c1_2
    )
}
