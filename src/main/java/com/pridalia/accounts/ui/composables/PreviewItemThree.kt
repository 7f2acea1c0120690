/*
 * A (String) -> Unit object whose invoke passes text to applyText, which does nothing.
 */
package com.pridalia.accounts.ui.composables

internal object PreviewItemThree : (String) -> Unit {
    override fun invoke(text: String) = applyText(text)

    private fun applyText(text: String) {}
}
