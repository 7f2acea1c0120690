/*
 * Keeps seven arguments, including an EditNicknameViewModel, and its @Composable invoke hands them
 * to ShowEditAccountNickname. Calling invoke again reuses the same view model instance and the
 * same callbacks.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.viewmodels.EditNicknameViewModel

internal class ShowEditAccountNicknameLambda(val `$modifier`: Modifier,
		val `$account`: Account,
		val `$onBack`: () -> Unit,
		val `$onSave`: (nickname: String) -> Unit,
		val `$onNicknameChange`: (newName: String) -> Unit,
		val `$onCancel`: () -> Unit,
		val `$viewModel`: EditNicknameViewModel) {
	@Composable
	operator fun invoke() {
		// $account is passed by position, so it must remain the second parameter of
		// ShowEditAccountNickname.
		ShowEditAccountNickname(modifier = `$modifier`,
				`$account`,
				onNavigateBack = `$onBack`,
				onSaveClick = `$onSave`,
				onNicknameChange = `$onNicknameChange`,
				onCancelClick = `$onCancel`,
				viewModel = `$viewModel`)
	}
}
