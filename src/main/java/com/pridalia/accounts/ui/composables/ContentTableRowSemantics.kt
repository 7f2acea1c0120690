package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.r_2

// Semantics block of a content table row; it sets no properties.
internal object ContentTableRowSemantics : (r_2) -> Unit {
    override fun invoke(properties: r_2) {
    }
}
