package com.pridalia.accounts.data

import accountscache.AccountsCache
import javax.inject.Inject
import session2.AccountsServiceApi

/**
 * Built by the graph (binding 121) on the accounts data source, repository, API and cache.
 */
class AccountDetailsRepository @Inject constructor(
    private val accountsDataSource: AccountsDataSource,
    private val accountsRepository: AccountsRepository,
    private val accountsApi: AccountsServiceApi,
    private val accountsCache: AccountsCache,
)
