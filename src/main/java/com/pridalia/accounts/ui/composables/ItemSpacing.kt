/*
 * Pairs an AccountIdentifierCardWithCheckBox with a Dp spacing, usable only inside this file.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.unit.Dp
import account.balance.AccountIdentifierCardWithCheckBox

private data class ItemSpacing(val value: AccountIdentifierCardWithCheckBox, val spacing: Dp)
