package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block of a button row: sets the row's role.
internal object ButtonRowSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        try {
            properties.role = Role.Button
        } catch (e: ButtonRowSemanticsIOException) {
        }
    }
}
