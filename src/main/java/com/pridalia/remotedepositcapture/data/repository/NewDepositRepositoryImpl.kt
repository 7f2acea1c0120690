/*
 * Keeps the state of one remote deposit in memory and calls the deposit API with it. The state is
 * the captured front and back image bytes, the deposit being built, the last limit-related error
 * and the last successful submit response. Callers store images and the deposit through the
 * setters, then upload each image, which writes the returned image id onto the stored deposit.
 * After that they submit, or resubmit after MFA. Results and limit errors are recorded as side
 * effects, and the API response is returned to the caller.
 */
package com.pridalia.remotedepositcapture.data.repository

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.models.DepositLimitsError
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse
import deposit.PostDepositKey
import deposit.ValidateDepositAltKey
import api.DepositApi
import nz.co.lorvario.service.ui.BrandingConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import response.ApiResponse
import app.deposit.DepositImageId

/**
 * As a singleton, every injection point shares the same stored images, deposit and errors, so
 * clear() has to run between deposits or stale data carries over.
 */
@javax.inject.Singleton
class NewDepositRepositoryImpl @javax.inject.Inject constructor(
    private val depositApi: DepositApi,
    private val errorPromptMapper: BrandingConfig,
) : AllAccountsRepository {
    /**
     * Set only through setDepositImage and reset by clear(); postDepositImage returns null without
     * a network call when the chosen side is null.
     */
    private var frontImage: ByteArray? = null
    private var backImage: ByteArray? = null
    /**
     * Image uploads write ids into this object and postSubmitDeposit sends it, so setDeposit must
     * run before both for their results to count.
     */
    private var deposit: DepositForPost? = null
    /**
     * Holds only errors for which isLimitRelated() is true; see storeLimitError.
     */
    private var limitError: DepositLimitsError? = null
    /**
     * Changed only by a successful submit or resubmit, so a later failed attempt leaves the
     * earlier response in place.
     */
    private var depositResponse: PostDepositResponse? = null


    /**
     * Replaces the stored error rather than keeping the earlier one: a null or non-limit error
     * clears it, so a limit failure followed by another failure leaves getLimitError() returning
     * null.
     */
    private fun storeLimitError(error: DepositLimitsError?) {
        this.limitError =
            if (error?.isLimitRelated() == true)
                error
            else
                null
    }

    /**
     * Sends the pending deposit again to the given URL with the MFA challenge state, and records
     * the outcome the same way postSubmitDeposit does.
     */
    override suspend fun resubmitDepositAfterMfa(
        fullyQualifiedUrl: String,
        challengeState: Challenge,

        ) : PostDepositKey? {

        return with(depositApi.resubmitDeposit(fullyQualifiedUrl, challengeState)) {
            if (isSuccessful) {
                this@NewDepositRepositoryImpl.depositResponse = result
            } else {
                storeLimitError(parseDepositLimitsError(errorPromptMapper))
            }
            this
        }
    }

    /**
     * Uploads the front or back bytes as a request body. The media type and second argument come
     * from the f_2 and a_2 calls below. A failed upload does not touch limitError, unlike validate
     * and submit.
     */
    override suspend fun postDepositImage(isFront: Boolean): ApiResponse<DepositImageId>? {
        return (
                with(if (isFront) frontImage else backImage) {
                    this?.let {
                        with(
                            depositApi.uploadDepositImage(
                                it.toRequestBody(
                                    kotlinx.coroutines.f_2.a().let { seed ->
                                        kotlinx.coroutines.f_2.b(
                                            if (seed * 2 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(7, ""),
                                            3
                                        )
                                    }.toMediaType()
                                ),
                                if (isFront)
                                    kotlinx.coroutines.f_2.a().let { seed ->
                                        kotlinx.coroutines.f_2.b(
                                            if (seed * 2 % seed != 0) kotlinx.coroutines.f_2.b("", 12) else "",
                                            39
                                        )
                                    }
                                else
                                    kotlinx.coroutines.f_2.a().let { seed ->
                                        kotlinx.coroutines.f_2.b(
                                            if (seed * 3 % seed != 0) kotlinx.coroutines.android.a_2.b(73, "") else "",
                                            3
                                        )
                                    }
                            )
                        ) {
                            // When no deposit is stored, a successful upload sends the image but
                            // keeps no id; a null result sets the id field to null.
                            if (isSuccessful)
                                deposit?.apply {
                                    with(result) {
                                        if (isFront)
                                            frontImageId = this?.imageId
                                        else
                                            backImageId = this?.imageId
                                    }
                                }
                            this
                        }
                    }
                })
    }

    override fun getLimitError(): DepositLimitsError? {
        return limitError
    }

    override fun clear() {
        frontImage = null
        backImage = null
        deposit = null
        limitError = null
        depositResponse = null
    }

    override fun getDepositResponse(): PostDepositResponse? {
        return depositResponse
    }

    /**
     * Validates the account alone by building a temporary deposit with an amount of 0.01. Nothing
     * is stored and error bodies are not parsed.
     */
    override suspend fun validateDepositAccount(accountId: String): PostDepositKey? {
        return with(DepositForPost(accountId)) {
            setAmount(0.01)
            depositApi.validateDepositAmount(getValidationObject())
        }
    }

    override fun getDeposit(): DepositForPost? {
        return deposit
    }

    override fun getDepositImage(isFront: Boolean): ByteArray? {
        return if (isFront) {
            frontImage
        } else {
            backImage
        }
    }

    /**
     * Builds a new deposit for validation only, so the stored deposit is not replaced. A success
     * leaves any earlier limit error in place.
     */
    override suspend fun postValidateDeposit(accountId: String, amount: Double): ValidateDepositAltKey? {
        return with(DepositForPost(accountId).apply {
            setAmount(amount)
        }) {
            with(depositApi.validateDeposit(getValidationObject())) {
                if (!isSuccessful) {
                    storeLimitError(parseDepositLimitsError(errorPromptMapper))
                }
                this
            }
        }
    }

    override fun setDeposit(deposit: DepositForPost) {
        this.deposit = deposit

    }

    /**
     * Replacing an image does not reset the matching image id on the stored deposit, so the image
     * must be uploaded again for the id to match.
     */
    override fun setDepositImage(data: ByteArray, isFront: Boolean) {

        if (isFront) {
            frontImage = data
        } else {
            backImage = data
        }
    }

    /**
     * Submits the stored deposit. Without one, no call is made, the limit error is cleared and
     * null is returned.
     */
    override suspend fun postSubmitDeposit(): PostDepositKey? {
        return deposit?.let {
            with(depositApi.submitDeposit(it)) {
                // If it was a successful submit, store response data
                if (isSuccessful) {
                    this@NewDepositRepositoryImpl.depositResponse = result
                } else {
                    storeLimitError(parseDepositLimitsError(errorPromptMapper))
                }
                this
            }

        } ?: run {
                //Encountered some kind of error - just clear the limitError.
                storeLimitError(null)
                null
                }
    }
}
