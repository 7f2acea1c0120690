package com.pridalia.accounts.presentation.provider

import account.state.EditAccountUiState
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.rest.error.ApiErrorMapper
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.utils.LazyReorderState
import com.pridalia.accounts.viewmodels.EditAccountsViewModel
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import com.pridalia.coreui.theme.AppTheme

/**
 * The edit-accounts screen: which accounts are shown (a check box each), their order (dragged after a long press),
 * their nicknames, and saving.
 */
class MyAccountUiProvider {

    fun bind(
        composeView: ComposeView,
        onNicknameDialogRequest: (Account) -> Unit,
        goBack: () -> Unit,
        onLoading: (Boolean) -> Unit,
        handleError: (ApiErrorMapper<*>?) -> Unit,
        popBackStack: () -> Unit
    ) {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                EditAccounts(onNicknameDialogRequest, goBack, onLoading, handleError, popBackStack)
            }
        }
    }
}

@Composable
private fun EditAccounts(
    onNicknameDialogRequest: (Account) -> Unit,
    goBack: () -> Unit,
    onLoading: (Boolean) -> Unit,
    handleError: (ApiErrorMapper<*>?) -> Unit,
    popBackStack: () -> Unit,
    viewModel: EditAccountsViewModel = viewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadAccounts() }
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is EditAccountUiState.Submitting -> {
                onLoading(state.isUpdate)
                if (!state.isUpdate) handleError(state.event)
            }
            is EditAccountUiState.Saved -> {
                onLoading(false)
                goBack()
            }
            is EditAccountUiState.Closed -> popBackStack()
            else -> Unit
        }
    }
    val accounts = (uiState as? EditAccountUiState.Loaded)?.accountsList.orEmpty()
    // A long press on an account and a drag moves it in the list (the order saved with the accounts).
    val listState = rememberLazyListState()
    val reorderState = remember(accounts.size) { LazyReorderState(accounts.size, listState, viewModel::moveAccount) }
    LaunchedEffect(reorderState) {
        for (scroll in reorderState.getScrollChannel()) listState.scrollBy(scroll)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LazyColumn(
            state = listState,
            modifier = Modifier.weight(1f, fill = false).pointerInput(reorderState) {
                detectDragGesturesAfterLongPress(
                    onDragStart = reorderState::onDragStart,
                    onDrag = { change, amount -> change.consume(); reorderState.onDrag(amount) },
                    onDragEnd = reorderState::reset,
                    onDragCancel = reorderState::reset,
                )
            },
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(accounts, key = { _, account -> account.id.orEmpty() }) { index, account ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.graphicsLayer {
                        translationY = if (index == reorderState.getDraggedIndex()) reorderState.getDragOffset() else 0f
                    }
                ) {
                    Checkbox(
                        checked = account.visible != false,
                        onCheckedChange = { viewModel.setVisible(account.id.orEmpty(), it) }
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        Text(account.getDisplayAccountName(true).orEmpty(), style = AppTheme.typography.body1)
                        Text(account.displayAccountNumber.orEmpty(), style = AppTheme.typography.body2)
                    }
                    TextButton(onClick = { onNicknameDialogRequest(account) }) {
                        Text(stringResource(R.string.nickname))
                    }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            SecondaryButton(
                text = stringResource(R.string.cancel),
                onClick = { viewModel.close() },
                modifier = Modifier.weight(1f),
                enabled = true,
            )
            PrimaryButton(
                text = stringResource(R.string.save),
                onClick = { viewModel.saveAccounts() },
                modifier = Modifier.weight(1f),
                enabled = accounts.isNotEmpty(),
            )
        }
    }
}
