package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Holds every argument of one ShowEditAccountNickname call, including the view model, so the call
 * can be replayed unchanged.
 */
internal class ShowEditAccountNicknameLambda(val `$modifier`: Modifier,
		val `$account`: Account,
		val `$onBack`: () -> Unit,
		val `$onSave`: (nickname: String) -> Unit,
		val `$onNicknameChange`: (newName: String) -> Unit,
		val `$onCancel`: () -> Unit,
		val `$viewModel`: EditNicknameViewModel,
		val `$changed`: Int,
		val `$changed1`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override operator fun invoke(p1: Composer, p2: Int) {
		// The Int argument is ignored; the first mask gets its lowest bit set to force a rerun,
		// and the second mask passes through as captured.
		ShowEditAccountNickname(modifier = `$modifier`,
				`$account`,
				onBack = `$onBack`,
				onSave = `$onSave`,
				onNicknameChange = `$onNicknameChange`,
				onCancel = `$onCancel`,
				`$viewModel`,
				composer = p1,
				`$changed` or 0x1,
				`$changed1`)
	}
}
