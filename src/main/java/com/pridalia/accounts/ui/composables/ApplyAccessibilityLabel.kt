package com.pridalia.accounts.ui.composables

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.p_2
import com.pridalia.accounts.R
import kotlin.jvm.functions.Function1

/**
 * Apply accessibility label to nickname
 *
 * */
class ApplyAccessibilityLabel(
private val context: Context,
private val text: String
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        try {
            applyAccessibilityLabel(p1)
        } catch (e: AccessibilityLabelNullPointerException) {
        }
    }

    fun applyAccessibilityLabel(value: SemanticsPropertyReceiver) {
        p_2.H(
            value, context.getString(R.string.edit_nickname_label).toString() + " " + text)
    }
}
