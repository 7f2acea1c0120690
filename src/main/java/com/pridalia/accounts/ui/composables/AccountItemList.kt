package com.pridalia.accounts.ui.composables

data class AccountItemList(val items: List<Any>)
