package com.pridalia.accounts.data

import accountscache.AccountsCache
import javax.inject.Inject
import session2.AccountsServiceApi

/**
 * Built by the graph (binding 122) on the accounts API and cache.
 */
class AccountSummaryRepository @Inject constructor(
    private val accountsApi: AccountsServiceApi,
    private val accountsCache: AccountsCache,
)
