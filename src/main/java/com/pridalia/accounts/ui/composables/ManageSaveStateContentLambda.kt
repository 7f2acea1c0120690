package com.pridalia.accounts.ui.composables

import account.state.EditNicknameUiState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Holds every argument of one ManageSaveStateContent call, including the three changed masks, so
 * the call can be replayed unchanged.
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
		val `$uiState`: EditNicknameUiState,
		val `$changed`: Int,
		val `$changed1`: Int,
		val `$changed2`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override operator fun invoke(p1: Composer, p2: Int) {
		// The Int argument is ignored. Only the first mask gets its lowest bit set to force a
		// rerun; the second and third masks pass through exactly as captured.
		ManageSaveStateContent(modifier = `$modifier`,
				`$account`,
				onNicknameChange = `$onNicknameChange`,
				onSave = `$onSave`,
				onCancel = `$onCancel`,
				onBack = `$onBack`,
				`$onSaveSuccess`,
				`$onSaveFailure`,
				`$isSaveEnabled`,
				`$showInlineError`,
				`$maxLength`,
				`$errorMessage`,
				`$uiState`,
				composer = p1,
				`$changed` or 0x1,
				`$changed1`,
				`$changed2`)
	}
}
