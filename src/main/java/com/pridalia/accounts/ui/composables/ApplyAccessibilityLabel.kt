/*
 * Builds an accessibility content description from the edit-nickname string resource followed by
 * the given text. It is a function of SemanticsPropertyReceiver, so an instance can stand in for a
 * semantics block. invoke delegates to applyAccessibilityLabel and discards
 * AccessibilityLabelNullPointerException.
 */
package com.pridalia.accounts.ui.composables

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.pridalia.accounts.R

/**
 * Apply accessibility label to nickname
 *
 * */
class ApplyAccessibilityLabel(
private val context: Context,
private val text: String
): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        try {
            applyAccessibilityLabel(p1)
        } catch (e: AccessibilityLabelNullPointerException) {
        }
    }

    fun applyAccessibilityLabel(value: SemanticsPropertyReceiver) {
        // The resource is read from context on every call, joined to text by one space, so text
        // "Savings" yields "<resource> Savings".
        value.contentDescription =
            context.getString(R.string.edit_nickname_label).toString() + " " + text
    }
}
