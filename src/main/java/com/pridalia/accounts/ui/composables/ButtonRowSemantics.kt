package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.p_2
import androidx.compose.ui.semantics.g_2
import androidx.compose.ui.semantics.r_2

// Semantics block of a button row: sets the row's role.
internal object ButtonRowSemantics : (r_2) -> Unit {
    override fun invoke(properties: r_2) {
        try {
            p_2.R(properties, g_2.b.a())
        } catch (e: ButtonRowSemanticsIOException) {
        }
    }
}
