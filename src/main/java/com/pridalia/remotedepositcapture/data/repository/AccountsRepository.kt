package com.pridalia.remotedepositcapture.data.repository

import com.pridalia.remotedepositcapture.DepositConstants.FilterType
import com.pridalia.remotedepositcapture.data.models.Deposit
import deposit.DepositStringKey

/** The deposit history, page by page, kept per filter until cleared. */
interface AccountsRepository {
    fun cachedDeposits(filterType: FilterType): List<Deposit>?
    suspend fun fetchDeposits(filterType: FilterType): DepositStringKey?
    suspend fun fetchMoreDeposits(filterType: FilterType): DepositStringKey?
    fun hasMore(filterType: FilterType): Boolean
    fun clear()
}
