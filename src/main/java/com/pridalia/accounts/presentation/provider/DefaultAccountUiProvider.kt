package com.pridalia.accounts.presentation.provider

import account.state.AccountListWidgetUiState
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.c1_2
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.presentation.widgets.AccountWidget

/**
 * The accounts module's widgets: an [AccountWidget] for one account, placed in the caller's container.
 */
open class DefaultAccountUiProvider : AccountsUiProvider {

    override fun inflateAccountWidget(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): AccountWidget {
        val widget = AccountWidget(layoutInflater.context)
        if (attachToRoot) parent?.addView(widget)
        return widget
    }

    override fun createTitleView(context: Context, container: ViewGroup): TextView = addTextView(context, container)

    override fun createSubtitleView(context: Context, container: ViewGroup): TextView = addTextView(context, container)

    override fun createFooterView(context: Context, container: ViewGroup): TextView = addTextView(context, container)

    /** A new [AccountWidget] in [container], in place of the one shown there before. */
    override fun createAccountWidget(context: Context, container: ViewGroup?): AccountWidget {
        val widget = AccountWidget(context)
        if (container != null) {
            for (i in container.childCount - 1 downTo 0) {
                if (container.getChildAt(i) is AccountWidget) container.removeViewAt(i)
            }
            container.addView(widget)
        }
        return widget
    }

    override fun showFromAccountPlaceholder(context: Context, container: ViewGroup) =
        showPlaceholder(context, container, AppResourceIds.StringIds.fromAccountPlaceholder)

    override fun showToAccountPlaceholder(context: Context, container: ViewGroup) =
        showPlaceholder(context, container, AppResourceIds.StringIds.toAccountPlaceholder)

    /** Replaces the account widget or prompt shown in [container] by the prompt [textId]. */
    private fun showPlaceholder(context: Context, container: ViewGroup, textId: Int) {
        for (i in container.childCount - 1 downTo 0) {
            val child = container.getChildAt(i)
            if (child is AccountWidget || child.tag == PLACEHOLDER_TAG) container.removeViewAt(i)
        }
        addTextView(context, container).apply {
            tag = PLACEHOLDER_TAG
            setText(textId)
        }
    }

    // No screen of the app shows the compose account list through this provider.
    override fun setAccountList(composeView: ComposeView, accountList: MutableLiveData<*>, onCheckedAccount: (String, Boolean) -> Unit) {
        throw UnsupportedOperationException("setAccountList")
    }

    override fun setAccountsContent(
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
    ) {
        throw UnsupportedOperationException("setAccountsContent")
    }

    private companion object {
        const val PLACEHOLDER_TAG = "accountPlaceholder"
    }

    private fun addTextView(context: Context, container: ViewGroup): TextView {
        val view = TextView(context)
        container.addView(view)
        return view
    }
}
