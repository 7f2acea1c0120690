package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountType
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.models.CurrencyAmount
import com.pridalia.accounts.viewmodels.EditNicknameViewModel

private val sampleAccount = Account(
    accountType = AccountType.CHECKING,
    displayName = "Alex Example",
    nickname = "Nick",
    lastDigits = "4332",
    primaryDisplayAmount = CurrencyAmount(25000.0),
    secondaryDisplayAmount = CurrencyAmount(25000.0, type = BalanceType.PREVIOUS_DAY)
)

/**
 * Edit Account Nickname screen.
 *
 * @param account The account to edit
 * @param onSaveClick Callback when save is clicked
 * @param onNicknameChange Callback when nickname changes
 * @param viewModel ViewModel for edit nickname screen
 */
@Composable
fun ShowEditAccountNickname(
    modifier: Modifier = Modifier,
    account: Account,
    onNavigateBack: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onSaveClick: (String) -> Unit,
    onCancelClick: () -> Unit,
    viewModel: EditNicknameViewModel = viewModel(),
) {
    val displayState = viewModel.uiState.collectAsState()
    val calendarType by viewModel.secondaryDisplayCalendarType.collectAsState()
    val focusManager = LocalFocusManager.current

    LaunchedEffect(viewModel) {
        viewModel.updateAccount(account)
        viewModel.clearError()
    }

    // Notifies the view model and drops focus from the text field
    val handleNicknameChange = { _: String ->
        viewModel.onNicknameEdited()
        focusManager.clearFocus()
    }

    val handleSaveClick = { nickname: String ->
        viewModel.setNickname(nickname)
    }

    val isBalanceVisible = viewModel.isBalanceVisible
    val isSaveEnabled = viewModel.isSaveEnabled

    val secondaryAmount = account.secondaryDisplayAmount.amount
    val secondaryType = account.secondaryDisplayAmount.type
    val currentContext = LocalContext.current
    val secondaryLabel = viewModel.formatNickname(secondaryAmount, secondaryType, currentContext)

    ManageSaveStateContent(
        modifier = modifier,
        account = account,
        onNicknameChange = handleNicknameChange,
        onSaveClick = handleSaveClick,
        onNavigateBack = onNavigateBack,
        onCancelClick = onCancelClick,
        onAccountNickNameChanged = onNicknameChange,
        onSavedCallback = onSaveClick,
        isBalanceVisible = isBalanceVisible,
        isSaveBtnEnabled = isSaveEnabled,
        secondaryDisplayCalendar = calendarType,
        previousBalanceText = secondaryLabel,
        editNickNameUIState = displayState.value,
    )

}
