package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Holds every argument of one EditNicknameContent call so the same call can be rerun later, with
 * no state of its own.
 */
internal class EditNicknameContentLambda(val `$modifier`: Modifier,
		val `$account`: Account,
		val `$onNicknameChange`: (newName: String) -> Unit,
		val `$onSave`: (nickname: String) -> Unit,
		val `$onCancel`: () -> Unit,
		val `$isSaveEnabled`: Boolean,
		val `$showInlineError`: Boolean,
		val `$maxLength`: Int,
		val `$errorMessage`: String?,
		val `$changed`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override operator fun invoke(p1: Composer, p2: Int) {
		// The Int argument is ignored; the stored mask gets its lowest bit set, which makes
		// Compose rerun the body instead of skipping it.
		EditNicknameContent(modifier = `$modifier`,
				`$account`,
				onNicknameChange = `$onNicknameChange`,
				onSave = `$onSave`,
				onCancel = `$onCancel`,
				`$isSaveEnabled`,
				`$showInlineError`,
				`$maxLength`,
				`$errorMessage`,
				composer = p1,
				`$changed` or 0x1)
	}
}
