/*
 * Pairs one EditAccountUiState with an untyped entry list, visible only inside this file.
 */
package com.pridalia.accounts.ui.composables

import account.state.EditAccountUiState

private data class AccountListEntry(val account: EditAccountUiState, val entries: List<Any>)
