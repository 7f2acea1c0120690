package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Internal class for semantics configuration.
 */
private object TitleSemantics : Function1<SemanticsPropertyReceiver, Any?> {
    override fun invoke(p1: SemanticsPropertyReceiver): Any? {
        return try {
            setTitleSemantics(p1)
            Unit
        } catch (e: NullFailure) {
            null
        }
    }

    // Sets no semantics properties on the title.
    fun setTitleSemantics(semantics: SemanticsPropertyReceiver) {
    }

    class NullFailure : RuntimeException()
}
