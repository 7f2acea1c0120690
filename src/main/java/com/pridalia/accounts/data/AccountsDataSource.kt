package com.pridalia.accounts.data

/**
 * The accounts data source the graph hands to AccountDetailsRepository and the landing presenter.
 */
interface AccountsDataSource
