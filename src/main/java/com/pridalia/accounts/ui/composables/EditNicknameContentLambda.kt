/*
 * Stores the nine arguments of one EditNicknameContent call, and its @Composable invoke, which can
 * run only during composition, repeats that call with them.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account

internal class EditNicknameContentLambda(val `$modifier`: Modifier,
		val `$account`: Account,
		val `$onNicknameChange`: (newName: String) -> Unit,
		val `$onSave`: (nickname: String) -> Unit,
		val `$onCancel`: () -> Unit,
		val `$isSaveEnabled`: Boolean,
		val `$showInlineError`: Boolean,
		val `$maxLength`: Int,
		val `$errorMessage`: String?) {
	@Composable
	operator fun invoke() {
		// Positional arguments follow named ones here, so each must sit in its declared parameter
		// slot, and reordering EditNicknameContent's parameters breaks this call.
		EditNicknameContent(modifier = `$modifier`,
				`$account`,
				onNicknameChange = `$onNicknameChange`,
				onSave = `$onSave`,
				onCancel = `$onCancel`,
				`$isSaveEnabled`,
				`$showInlineError`,
				`$maxLength`,
				`$errorMessage`)
	}
}
