package com.pridalia.remotedepositcapture.data.repository

import app.deposit.DepositImageId
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.models.DepositLimitsError
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse
import deposit.PostDepositKey
import deposit.ValidateDepositAltKey
import response.ApiResponse

/** The deposit being made: its images, the checks and the submission. */
interface AllAccountsRepository {
    suspend fun resubmitDepositAfterMfa(fullyQualifiedUrl: String, challengeState: Challenge): PostDepositKey?
    suspend fun postDepositImage(isFront: Boolean): ApiResponse<DepositImageId>?
    fun getLimitError(): DepositLimitsError?
    fun clear()
    fun getDepositResponse(): PostDepositResponse?
    suspend fun validateDepositAccount(accountId: String): PostDepositKey?
    fun getDeposit(): DepositForPost?
    fun getDepositImage(isFront: Boolean): ByteArray?
    suspend fun postValidateDeposit(accountId: String, amount: Double): ValidateDepositAltKey?
    fun setDeposit(deposit: DepositForPost)
    fun setDepositImage(data: ByteArray, isFront: Boolean)
    suspend fun postSubmitDeposit(): PostDepositKey?
}
