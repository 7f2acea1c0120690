/*
 * Error mapper for lists of marketing messages that uses the default response type, builds its
 * error key from a_2 and f_2 calls, and narrows success so 204 replies do not count.
 */
package app.response

import app.marketing.di.ResponseTypes
import message.MarketingMessage
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Response Handler for Marketing "Messages" endpoint
 */
class MessageListResponseHandler : ApiErrorMapper<List<MarketingMessage>>() {
    override fun getErrorKey(): String {
        val check: Int
        val divisor: Int
        val key: Int
        // Parsing "0" yields zero, so key 2 and a divisor equal to check are used.
        if (Integer.parseInt("0") != 0) {
            check = 1
            divisor = 1
            key = 1
        } else {
            check = a_2.a()
            divisor = check
            key = 2
        }
        return a_2.b(key, if (check * 2 % divisor == 0) "" else f_2.b("", 114))
    }

    override fun getResourceId(): Int = ResponseTypes.Type.defaultType

    // An HTTP 204 (No Content) response does not count as successful
    override fun isSuccessful(): Boolean = super.isSuccessful() && this.rawHttpResponse.code != 204

    companion object
}
