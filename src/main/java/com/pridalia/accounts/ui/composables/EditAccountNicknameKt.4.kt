package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.theme.AppTheme

private const val TAG = "EditAccountNickname:UI"

@Composable
fun EditNicknameContent(
    modifier: Modifier,
    account: Account,
    onNicknameChange: (String) -> Unit,
    onNicknameChanged: (String) -> Unit,
    onSave: () -> Unit,
    isSaveEnabled: Boolean,
    isError: Boolean,
    maxLength: Int,
    identifierText: String
) {
    val initialInputNickname =
        rememberSaveable { mutableStateOf(account.getDisplayAccountName(true).toString()) }
    val interactionSource = remember { MutableInteractionSource() }
    val nickname = readNickname(initialInputNickname)
    val isInlineError = nickname.trim().isEmpty() || isError
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        AccountIdentifierCardCompose(account, modifier, identifierText)

        TextField(
            value = readNickname(initialInputNickname).take(maxLength),
            onValueChange = {
                // Input longer than the allowed nickname length is ignored
                if (it.length <= maxLength) {
                    initialInputNickname.value = it
                    onNicknameChange(it)
                }
            },
            singleLine = true,
            isError = isInlineError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text
            ),
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .background(Color.Transparent)
                .testTag(kotlinx.coroutines.f_2.b("", -44)),
            label = {
                Text(
                    text = context.getBrandingString(R.string.edit_nickname_label),
                    color = if (isInlineError) AppTheme.extendedColors().description
                    else AppTheme.extendedColors().onPrimary,
                    style = AppTheme.typography().getBody2()
                )
            },
            textStyle = AppTheme.typography().getBody1(),
            interactionSource = interactionSource,
            colors =
            TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = AppTheme.extendedColors().onPrimary,
                unfocusedIndicatorColor = AppTheme.extendedColors().onPrimary,
                errorIndicatorColor = AppTheme.extendedColors().description
            )
        )
        if (isInlineError) {
            val errorText = with(context) {
                if (readNickname(initialInputNickname).trim().isEmpty())
                    getBrandingString(R.string.edit_nickname_empty_error)
                else
                    getBrandingString(R.string.edit_nickname_invalid_error)
            }

            Text(
                errorText,
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .semantics {
                        context.logDebug(TAG) { "contentDescription of $errorText" }
                    }
                    .testTag(kotlinx.coroutines.f_2.b("", -96)),
                color = AppTheme.extendedColors().description,
                style = AppTheme.typography().getFdic()
            )
        }
        cancelSaveButtonsEditNicknameUI(
            modifier,
            readNickname(initialInputNickname),
            isSaveEnabled,
            onNicknameChanged,
            onSave
        )
    }
}
