/*
 * Builds the Compose UI for editing an account's nickname: a card that identifies the account, a
 * single-line text field with inline error text, and a cancel and save bar.
 * ShowEditAccountNickname collects the view model's UI state and calendar type, pushes the account
 * into the view model, and passes wrapped callbacks down to ManageSaveStateContent.
 * ManageSaveStateContent renders EditNicknameContent and turns each save state into loader, saved,
 * error or navigate-back callbacks. EditNicknameContent keeps the typed text in a saveable
 * MutableState, read through getTextValue, and hands that text to the save button.
 * AccountIdentifierCardCompose and its helpers draw the account card, while AccountIdentifierRow
 * with AccountNameAndNumber draws a row with a height-matched indicator bar.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.BorderStroke
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import account.state.EditNicknameUiState
import app.rest.error.ApiErrorMapper
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import kotlinx.coroutines.f_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.DisplayInfo
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.FeatureFlagReader
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2

/**
 * Shows a label, then a bordered card with the account's identifier, then a spacer and a divider.
 * The caller's modifier is applied again to the label, the card, the row inside it and the spacer,
 * so any size or padding on it repeats on each of them. The nickname argument only decides the
 * first text line inside the card; composeAccountIdentifier makes that choice.
 */
@Composable
fun AccountIdentifierCardCompose(account: Account, modifier: Modifier, nickname : String) {
    val localContext = LocalContext.current
    // Serves both as the card's corner radius and as the size of the spacer below the card.
    val cornerRadius = 16
    val border = 1
    val shape = RoundedCornerShape(cornerRadius.dp)
    // With the feature flag on, the card gets 16.dp of side padding; with it off, 8.dp.
    val horizontalPadding = (if (FeatureFlagReader.isFeatureEnabled(localContext)) 16 else 8).dp
    val borderStroke: BorderStroke = BorderStroke(
        width = border.dp,
        color = AppTheme.extendedColors.neutral300
    )
    Column {
        Text(
            text = stringResource(R.string.nickname),
            style = AppTheme.typography.body1,
            color = AppTheme.extendedColors.neutral700,
            modifier = modifier.padding(16.dp).testTag(a_2.b(28, ""))
        )
        Card(
            modifier = modifier
                .padding(horizontal = horizontalPadding)
                .semantics {
                    // For TalkBack, the account type's short name is compared with the localized
                    // checking and savings strings. For example, a type equal to the checking
                    // string with number 2354 is read through talkback_checking_account with 2354;
                    // any other type goes through talkback_other_account.
                    val productShortName = account.accountType?.ofxAccountType.orEmpty()
                    val identifier = account.displayAccountNumber.orEmpty()
                    contentDescription = if (productShortName == localContext.getString(R.string.home_account_checking)){
                        localContext.getString(R.string.talkback_checking_account, identifier)
                    } else if (productShortName == localContext.getString(R.string.home_account_savings)){
                        localContext.getString(R.string.talkback_savings_account, identifier)
                    }else {
                        // An empty short name is read out as N/A instead of a blank.
                        localContext.getString(R.string.talkback_other_account,
                            if (productShortName.isNotEmpty()) productShortName else "N/A",
                            identifier)
                    }
                },
            shape = shape,
            backgroundColor = AppTheme.extendedColors.neutral100,
            border = borderStroke,
            elevation = 0.dp
        ) {
            cardWrapper(modifier = modifier) {
                // composeCardContent returns a composable lambda and draws nothing itself, so the
                // trailing () is what actually emits the identifier inside the wrapper's row.
                composeCardContent(modifier, shape, account, nickname)()
            }
        }
        Spacer(modifier = modifier.size(cornerRadius.dp))
        Divider(
            color = AppTheme.extendedColors.neutral300,
            thickness = 1.dp
        )
    }
}

/**
 * Wraps composeAccountIdentifier in a lambda to be run later; nothing appears until the caller
 * invokes the result.
 */
@Composable
private fun composeCardContent(
    modifier: Modifier,
    shape: Shape?,
    account: Account,
    nickname : String
): @Composable (() -> Unit) {
    return {
        composeAccountIdentifier(account, modifier, nickname)
    }
}

/**
 * A row with 16.dp padding that spreads its children apart and centres them vertically; the card
 * uses it as its inner layout.
 */
@Composable
fun cardWrapper(modifier: Modifier, cardContent: @Composable () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        cardContent()
    }
}
/**
 * The left column holds a name line and the account number; the right column holds the current
 * balance and appears only when a balance is present.
 */
@Composable
fun composeAccountIdentifier(account: Account, modifier: Modifier, nickname: String) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 0.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // With no nickname, the first line falls back to the account's display name. Otherwise
            // it joins the nickname and the number: nickname Vacation Fund with number 2354 gives
            // Vacation Fund x2354. Both branches use the same test tag.
            if (nickname.isNullOrEmpty()) {
                Text(
                    text = account.getDisplayAccountName(false).orEmpty(),
                    style = AppTheme.typography.body2,
                    color = AppTheme.extendedColors.neutral500,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = modifier.testTag("Product Name Label"),
                )
            } else {
                Text(
                    text = "$nickname x${account.displayAccountNumber.orEmpty()}",
                    style = AppTheme.typography.body2,
                    color = AppTheme.extendedColors.neutral500,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = modifier.testTag("Product Name Label"),
                )
            }
            Text(
                text = account.displayAccountNumber.orEmpty(),
                style = AppTheme.typography.body1Medium,
                color = AppTheme.extendedColors.neutral700,
                maxLines = 1,
                textAlign = TextAlign.Justify,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The balance column appears only when the account has a primary balance and the formatter
        // returns a non-null string; if either is null, the column is skipped.
        account.primaryDisplayBalanceAmount?.let { CurrencyFormatter.formatWithLocale(LocalContext.current, it) }?.let { amount ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = stringResource(id = R.string.current_balance),
                    style = AppTheme.typography.body2,
                    color = AppTheme.extendedColors.neutral500,
                    modifier = modifier.testTag("Current Balance Label"),
                )
                Text(
                    text = amount,
                    style = AppTheme.typography.body1Medium,
                    color = AppTheme.extendedColors.neutral700,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Passes an empty nickname, so the card takes the display-name branch.
 */
@Preview("Preview Theme", showBackground = true)
@Composable
fun PreviewAccountIdentifierCardNew() {
    AppTheme {
        AccountIdentifierCardCompose(
            account = Account(
            id = "acc12",
            display = DisplayInfo(
                name = "Checking Account",
                number = "2354",
            ),
            description = "",
        ), modifier = Modifier, nickname = ""
        )
    }
}

/**
 * Row showing a colored indicator bar, the account's details and its nickname.
 * The indicator bar takes the measured height of the row it sits in.
 */
@Composable
fun AccountIdentifierRow(account: Account, nickname: String, modifier: Modifier) {
    // Holds the measured row height in dp. It starts at 0.dp, so the indicator bar is flat on the
    // first frame and takes its height only after a layout pass reports a size.
    var rowHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Row {
        Column(modifier = modifier.weight(1f)) {
            // onGloballyPositioned converts the row's pixel height to dp using the current density
            // and stores it. The state write triggers a recomposition that sizes the bar.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .onGloballyPositioned { coordinates ->
                        rowHeight = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                // An 8.dp wide bar with rounded corners whose height follows rowHeight.
                Box(
                    modifier = modifier
                        .width(8.dp)
                        .background(AppTheme.extendedColors.secondary, RoundedCornerShape(4.dp))
                        .height(rowHeight)
                        .testTag(f_2.b("", 80))
                )
                Column(modifier = modifier.weight(1f)) {
                    AccountNameAndNumber(account)
                }
                Spacer(modifier = modifier.weight(0.1f))
                // BoxWithConstraints exposes maxWidth, which caps the nickname text at the width
                // the box is given.
                BoxWithConstraints {
                    Text(
                        text = nickname,
                        modifier = modifier.widthIn(max = maxWidth)
                    )
                }
            }
        }
    }
}

/** The account's name above its number. */
@Composable
fun AccountNameAndNumber(account: Account) {
    // The name comes from getDisplayAccountName(true) and is cut to one line with an ellipsis; a
    // null name shows as an empty string.
    Text(
        text = account.getDisplayAccountName(true).orEmpty(),
        style = AppTheme.typography.body1Medium,
        color = AppTheme.extendedColors.neutral700,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
    Text(
        text = account.displayAccountNumber.orEmpty(),
        style = AppTheme.typography.body2,
        color = AppTheme.extendedColors.neutral500,
        maxLines = 1,
    )
}

/**
 * Bottom bar of the nickname editor: a divider above a row with a cancel button and a save button.
 * The save button hands [nickname] to [onSaveClick] and is enabled by [isSaveEnabled].
 */
@Composable
fun CancelSaveButtonsEditNicknameUI(
    modifier: Modifier,
    nickname: String,
    isSaveEnabled: Boolean,
    onSaveClick: (String) -> Unit,
    onCancelClick: () -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The bar's height comes from the nickname_buttons_height dimension, with the divider
        // drawn above the button row.
        Column(modifier = modifier.fillMaxWidth().height(dimensionResource(R.dimen.nickname_buttons_height))) {
            Divider(color = AppTheme.extendedColors.neutral300, thickness = 1.dp)
            Row(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val context = LocalContext.current
                // Cancel is always enabled; only the save button depends on isSaveEnabled.
                SecondaryButton(
                    text = context.getBrandingString(R.string.cancel),
                    onClick = onCancelClick,
                    modifier = modifier.weight(1f).testTag(f_2.b("", -33)),
                    enabled = true,
                )
                // The click lambda is remembered with both onSaveClick and nickname as keys. It is
                // rebuilt whenever either changes, so a click always sends the current text.
                PrimaryButton(
                    text = context.getBrandingString(R.string.save),
                    onClick = remember(onSaveClick, nickname) { { onSaveClick(nickname) } },
                    modifier = modifier.weight(1f).testTag(f_2.b("", 27)),
                    enabled = isSaveEnabled,
                )
            }
        }
    }
}

/**
 * Log tag used by the error text's semantics block.
 */
private const val TAG = "EditAccountNickname:UI"

/**
 * The screen body: account card, nickname field, optional error text and button bar. The field's
 * text lives in local state, not in a parameter, so the caller learns of edits only through
 * onNicknameChange and of the final text only through onSave. identifierText is forwarded to the
 * card as its nickname, with null treated as empty.
 */
@Composable
fun EditNicknameContent(
    modifier: Modifier,
    account: Account,
    onNicknameChange: (String) -> Unit,
    onSave: (String) -> Unit,
    onCancel: () -> Unit,
    isSaveEnabled: Boolean,
    isError: Boolean,
    maxLength: Int,
    identifierText: String?
) {
    // Seeded once from the account's display name. rememberSaveable keeps the typed text when the
    // activity is recreated, and because it has no keys, a later change of account does not reseed
    // it.
    val initialInputNickname =
        rememberSaveable { mutableStateOf(account.getDisplayAccountName(true).toString()) }
    val interactionSource = remember { MutableInteractionSource() }
    val nickname = getTextValue(initialInputNickname)
    // The field is in error when the trimmed text is empty or the caller flags an error. For
    // example, three spaces trim to empty, so the field shows an error even when isError is false.
    val isInlineError = nickname.trim().isEmpty() || isError
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        AccountIdentifierCardCompose(account, modifier, identifierText.orEmpty())

        // take(maxLength) limits only what the field displays. With Int.MAX_VALUE nothing is cut,
        // but the 0 passed by the previews makes the field show an empty string even though the
        // state holds the name. The change handler is built by ApplyNicknameChange from the limit,
        // the caller's callback and the shared state.
        TextField(
            value = getTextValue(initialInputNickname).take(maxLength),
            onValueChange = ApplyNicknameChange(maxLength, onNicknameChange, initialInputNickname),
            singleLine = true,
            isError = isInlineError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text
            ),
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .background(Color.Transparent)
                .semantics(properties = ApplyAccessibilityLabel(context, getTextValue(initialInputNickname)))
                .testTag(f_2.b("", -44)),
            label = {
                Text(
                    text = context.getBrandingString(R.string.edit_nickname_label),
                    color = if (isInlineError) AppTheme.extendedColors.negative
                    else AppTheme.extendedColors.onPrimary,
                    style = AppTheme.typography.body2
                )
            },
            textStyle = AppTheme.typography.body1,
            interactionSource = interactionSource,
            colors =
            TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = AppTheme.extendedColors.onPrimary,
                unfocusedIndicatorColor = AppTheme.extendedColors.onPrimary,
                errorIndicatorColor = AppTheme.extendedColors.negative
            )
        )
        if (isInlineError) {
            val errorText = with(context) {
                // Empty text takes priority over a caller error: blank input always shows the
                // empty-error string, and only non-blank text with isError set shows the
                // invalid-error string.
                if (getTextValue(initialInputNickname).trim().isEmpty())
                    getBrandingString(R.string.edit_nickname_empty_error)
                else
                    getBrandingString(R.string.edit_nickname_invalid_error)
            }

            Text(
                errorText,
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .semantics {
                        // This semantics block only logs the error text and sets no content
                        // description.
                        Log.d(TAG, "contentDescription of $errorText")
                    }
                    .testTag(f_2.b("", -96)),
                color = AppTheme.extendedColors.negative,
                style = AppTheme.typography.fdic
            )
        }
        // Save receives the full state text, not the possibly shortened text the field displays.
        CancelSaveButtonsEditNicknameUI(
            modifier,
            getTextValue(initialInputNickname),
            isSaveEnabled,
            onSave,
            onCancel
        )
    }
}

/**
 * Preview of the inline error state: isError is true, save is disabled and the identifier text is
 * Rainy Day.
 */
@Composable
private fun EditNicknameContentInlineErrorPreview() {
    AppTheme {
        EditNicknameContent(
            Modifier,
            sampleAccount,
            {},
            {},
            {},
            false,
            true,
            0,
            "Rainy Day",
        )
    }
}

/**
 * Preview of the plain state with no error and save disabled.
 */
@Composable
private fun EditNicknameContentPreview() {
    AppTheme {
        EditNicknameContent(
            Modifier,
            sampleAccount,
            {},
            {},
            {},
            false,
            false,
            0,
            "Vacation Fund",
        )
    }
}

/**
 * Preview identical to the plain one, except that save is enabled.
 */
@Composable
private fun EditNicknameContentSaveButtonEnablePreview() {
    AppTheme {
        EditNicknameContent(
            Modifier,
            sampleAccount,
            {},
            {},
            {},
            true,
            false,
            0,
            "Vacation Fund",
        )
    }
}

/**
 * Fixed account shared by the three content previews.
 */
private val sampleAccount: Account = Account(
    id = "acc-001",
    description = "Template Wallet",
    display = DisplayInfo(
        name = "Alex Example",
        number = "019219849999",
    ),
)

/**
 * Returns the state's current value. A composable that calls this reads the state and so
 * recomposes when the value changes.
 */
internal fun getTextValue(nickname: MutableState<String>): String =
    (if (Integer.parseInt("0") != 0) null else nickname)!!.value

/**
 * Writes current into the state, which recomposes every composable that reads it.
 */
internal fun setTextValue(nickname: MutableState<String>, current: String) {
    Integer.parseInt("0")
    nickname.value = current
}

/**
 * The nickname editor with its save state: while saving the loader shows, a saved nickname is
 * handed to [onSavedCallback], a failure is handed to [onError].
 */
@Composable
fun ManageSaveStateContent(
    modifier: Modifier = Modifier,
    account: Account,
    onNicknameChange: (String) -> Unit,
    onSaveClick: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onCancelClick: () -> Unit,
    onAccountNickNameChanged: (String) -> Unit,
    onSavedCallback: (String) -> Unit,
    isBalanceVisible: Boolean,
    isSaveBtnEnabled: Boolean,
    maxLength: Int,
    previousBalanceText: String?,
    editNickNameUIState: EditNicknameUiState,
    onLoading: (Boolean) -> Unit = {},
    onError: (ApiErrorMapper<*>) -> Unit = {},
) {
    // The field's change callback runs onNicknameChange first, then onAccountNickNameChanged. Only
    // a Failed state sets the field's error flag. The card shows previousBalanceText when the
    // balance is visible, and the account description otherwise.
    EditNicknameContent(
        modifier,
        account,
        { onNicknameChange(it); onAccountNickNameChanged(it) },
        onSaveClick,
        onCancelClick,
        isSaveBtnEnabled,
        editNickNameUIState is EditNicknameUiState.Failed,
        maxLength,
        if (isBalanceVisible) previousBalanceText else account.description,
    )
    // Report the save state to the caller
    LaunchedEffect(editNickNameUIState) {
        // The effect restarts whenever editNickNameUIState changes, so each new state is reported
        // once instead of on every recomposition. Idle does nothing, and Closed only navigates
        // back.
        when (editNickNameUIState) {
            is EditNicknameUiState.Loading -> onLoading(true)
            is EditNicknameUiState.Saved -> {
                onLoading(false)
                // The name passed on comes from the account object, not from the text in the
                // field.
                onSavedCallback(account.getDisplayAccountName(true).orEmpty())
            }
            is EditNicknameUiState.Failed -> {
                onLoading(false)
                // A Failed state with a null error hides the loader but does not call onError.
                editNickNameUIState.error?.let(onError)
            }
            is EditNicknameUiState.Closed -> onNavigateBack()
            is EditNicknameUiState.Idle -> Unit
        }
    }
}

/**
 * Edit Account Nickname screen.
 *
 * @param account The account to edit
 * @param onSaveClick Callback when the nickname was saved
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
    onLoading: (Boolean) -> Unit = {},
    onError: (ApiErrorMapper<*>) -> Unit = {},
) {
    // Collected as Compose state, so each new UI state from the view model recomposes the screen
    // and reaches ManageSaveStateContent.
    val displayState = viewModel.uiState.collectAsState()
    val calendarType by viewModel.secondaryDisplayCalendarType.collectAsState()
    val focusManager = LocalFocusManager.current

    // Keyed on the view model, so the account is pushed and any earlier error cleared once per
    // view model instance, not on each recomposition. A different account with the same view model
    // is not pushed again.
    LaunchedEffect(viewModel) {
        viewModel.updateAccount(account)
        viewModel.clearError()
    }

    // Notifies the view model and drops focus from the text field
    val handleNicknameChange = { _: String ->
        viewModel.onNicknameEdited()
        focusManager.clearFocus()
    }

    // Save only passes the text to setNickname; the resulting state comes back through uiState and
    // drives ManageSaveStateContent's effect.
    val handleSaveClick = { nickname: String ->
        viewModel.setNickname(nickname)
    }

    // Both flags are read once per composition as plain property values.
    val isBalanceVisible = viewModel.isBalanceVisible
    val isSaveEnabled = viewModel.isSaveEnabled

    // Only the second component of the account's secondary display amount is used for the label.
    val secondaryAmount = account.secondaryDisplayAmount.second
    val currentContext = LocalContext.current
    // Recomputed on each recomposition. calendarType is collected as state, so a change of
    // calendar type runs it again.
    val secondaryLabel = viewModel.formatNickname(secondaryAmount, calendarType, currentContext)

    // With maxLength at Int.MAX_VALUE, take never shortens the field text on this screen.
    // handleNicknameChange becomes onNicknameChange and the caller's change callback becomes
    // onAccountNickNameChanged, so whenever the field reports a change, the view model is notified
    // first and the caller second.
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
        maxLength = Int.MAX_VALUE,
        previousBalanceText = secondaryLabel,
        editNickNameUIState = displayState.value,
        onLoading = onLoading,
        onError = onError,
    )

}
