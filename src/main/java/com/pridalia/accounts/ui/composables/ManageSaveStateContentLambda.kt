/*
 * Forwards thirteen stored values to ManageSaveStateContent from a @Composable invoke, which can
 * run only within composition. Most values arrive by parameter name, under names that differ from
 * the properties here; for instance, $uiState becomes editNickNameUIState. Only $account is passed
 * by position.
 */
package com.pridalia.accounts.ui.composables

import account.state.EditNicknameUiState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account

/**
 * Holds every argument of one ManageSaveStateContent call so the call can be replayed unchanged.
 */
internal class ManageSaveStateContentLambda(val `$modifier`: Modifier,
		val `$account`: Account,
		val `$onNicknameChange`: (newName: String) -> Unit,
		val `$onSave`: (newName: String) -> Unit,
		val `$onCancel`: () -> Unit,
		val `$onBack`: () -> Unit,
		val `$onSaveSuccess`: (newName: String) -> Unit,
		val `$onSaveFailure`: (newName: String) -> Unit,
		val `$isSaveEnabled`: Boolean,
		val `$showInlineError`: Boolean,
		val `$maxLength`: Int,
		val `$errorMessage`: String?,
		val `$uiState`: EditNicknameUiState) {
	@Composable
	operator fun invoke() {
		// Because $account is positional among named arguments, it must stay in
		// ManageSaveStateContent's second parameter slot, and renaming any named parameter there
		// stops this call compiling.
		ManageSaveStateContent(modifier = `$modifier`,
				`$account`,
				onNicknameChange = `$onNicknameChange`,
				onSaveClick = `$onSave`,
				onCancelClick = `$onCancel`,
				onNavigateBack = `$onBack`,
				onAccountNickNameChanged = `$onSaveFailure`,
				onSavedCallback = `$onSaveSuccess`,
				isBalanceVisible = `$showInlineError`,
				isSaveBtnEnabled = `$isSaveEnabled`,
				maxLength = `$maxLength`,
				previousBalanceText = `$errorMessage`,
				editNickNameUIState = `$uiState`)
	}
}
