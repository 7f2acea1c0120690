/*
 * Gives deposit responses an ApiErrorMapper that can also turn the inherited error body into a
 * DepositLimitsError carrying display messages. Subclasses override the placeholder resource id
 * and key and inherit parseDepositLimitsError.
 */
package deposit

import com.pridalia.remotedepositcapture.data.models.DepositLimitsError
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.rest.error.ApiErrorMapper
import nz.co.lorvario.service.ui.BrandingConfig

open class DepositResponseParser<T> : ApiErrorMapper<T>() {
    private val tag = DepositResponseParser::class.java.simpleName
    /**
     * These are placeholders, and every subclass in this package overrides both.
     */
    override fun getResourceId(): Int = 0
    override fun getErrorKey(): String = ""

    /**
     * Returns null for malformed JSON or when Gson yields nothing; otherwise it sets errorMessages
     * on the parsed object and returns it.
     */
    fun parseDepositLimitsError(errorPromptMapper: BrandingConfig): DepositLimitsError? {
        return try {
            val depositLimitError = Gson().fromJson(errorResponseBody, DepositLimitsError::class.java)
            depositLimitError?.let {
                val errorMessages = arrayListOf<String>()
                val errCodes = it.errorCodes

                // With two codes, each one is built separately and null results are dropped,
                // giving up to two messages. One code or none falls to mapToUiResult's single
                // message.
                if (errCodes != null && errCodes.size > 1) {
                    errCodes.forEach { errCode ->
                        buildErrorMessage(errorPromptMapper, errCode.toInt(), 0)?.let { errMsg ->
                            errorMessages.add(errMsg)
                        }
                    }
                } else {
                    errorMessages.add(mapToUiResult(errorPromptMapper).message)
                }
                it.errorMessages = errorMessages
            }
            depositLimitError

        } catch (exception: JsonSyntaxException) {
            // A malformed error body yields no limits error
            null
        }
    }
}
