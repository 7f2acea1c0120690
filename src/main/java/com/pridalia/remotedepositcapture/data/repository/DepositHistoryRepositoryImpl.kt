package com.pridalia.remotedepositcapture.data.repository

import api.DepositApi
import com.pridalia.remotedepositcapture.DepositConstants.FilterType
import com.pridalia.remotedepositcapture.data.models.Deposit
import deposit.DepositStringKey

/** The deposit history from the server: the first page, then the pages its next links name. */
class DepositHistoryRepositoryImpl(private val depositApi: DepositApi) : AccountsRepository {

    private val deposits = mutableMapOf<FilterType, MutableList<Deposit>>()
    private val nextLinks = mutableMapOf<FilterType, String?>()

    override fun cachedDeposits(filterType: FilterType): List<Deposit>? = deposits[filterType]

    override suspend fun fetchDeposits(filterType: FilterType): DepositStringKey? {
        val response = depositApi.getDeposits(filterType.name)
        if (response.isSuccessful) {
            deposits[filterType] = response.result?.deposits.orEmpty().toMutableList()
            nextLinks[filterType] = response.result?.nextLink
        }
        return response
    }

    override suspend fun fetchMoreDeposits(filterType: FilterType): DepositStringKey? {
        val link = nextLinks[filterType] ?: return null
        val response = depositApi.getMoreDeposits(link)
        if (response.isSuccessful) {
            deposits.getOrPut(filterType) { mutableListOf() }.addAll(response.result?.deposits.orEmpty())
            nextLinks[filterType] = response.result?.nextLink
        }
        return response
    }

    override fun hasMore(filterType: FilterType): Boolean = nextLinks[filterType] != null

    override fun clear() {
        deposits.clear()
        nextLinks.clear()
    }
}
