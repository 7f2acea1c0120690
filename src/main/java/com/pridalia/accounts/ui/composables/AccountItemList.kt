/*
 * Wraps a list of AccountData as one value with data-class equality and copy.
 */
package com.pridalia.accounts.ui.composables

import account.state.AccountData

data class AccountItemList(val items: List<AccountData>)
