package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.r_2

// Semantics block of a button row: sets the row's role.
internal object ButtonRowSemantics : (r_2) -> Unit {
    override fun invoke(properties: r_2) {
        try {
            properties.role = Role.Button
        } catch (e: ButtonRowSemanticsIOException) {
        }
    }
}
