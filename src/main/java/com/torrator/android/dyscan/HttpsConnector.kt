/*
 * Sets up an HTTPS connection to a URL built from text returned by f_2.b. A caller first sets
 * requestHeader on an HttpsConnector and then passes that instance to the static openConnection.
 * That method sets the request method, four request properties (one of them carrying
 * requestHeader), the timeouts and the stream flags, then returns the connection for the caller to
 * write to and read from. requestHeader is read once during that call, so it must be set before
 * the call.
 */
package com.torrator.android.dyscan

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Holds the value sent as a request header when [openConnection] opens the HTTPS connection.
 */
class HttpsConnector {

    /**
     * Its value, which may be null, is passed unchanged to setRequestProperty. Changing it
     * afterwards does not affect a connection that was already returned.
     */
    @JvmField
    var requestHeader: String? = null

    companion object {
        /**
         * Opens the HTTPS connection with its fixed request headers plus the connector's [requestHeader],
         * a 10 s connect timeout and a 120 s read timeout, enabled for both output and input.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(connector: HttpsConnector): HttpsURLConnection {
            val urlCheck = f_2.a()
            val uri = URL(f_2.b(if (urlCheck * 5 % urlCheck != 0) a_2.b(73, "") else "", 174))
            val parseInt = Integer.parseInt("0")
            var headerStep = 10
            val opened: URLConnection?
            if (parseInt != 0) {
                opened = null
            } else {
                // URL.openConnection only creates the connection object; network contact waits
                // until the connection is connected or its streams are used.
                opened = uri.openConnection()
                com.dynatrace.android.callback.a_2.A(opened)
            }
            // The cast throws ClassCastException if the URL does not produce an HTTPS connection.
            val connection = opened as HttpsURLConnection
            val methodCheck = f_2.a()
            // The request method has to be set before connecting, since setRequestMethod throws
            // ProtocolException once the connection is connected.
            connection.requestMethod = f_2.b(if (methodCheck * 5 % methodCheck != 0) a_2.b(93, "") else "", 66)
            val firstNameCheck = f_2.a()
            val firstName = f_2.b(if (firstNameCheck * 5 % firstNameCheck != 0) a_2.b(65, "") else "", 187)
            val firstValueCheck = f_2.a()
            connection.setRequestProperty(
                firstName,
                f_2.b(if (firstValueCheck * 3 % firstValueCheck != 0) f_2.b("", 55) else "", 6)
            )
            val secondNameCheck = f_2.a()
            val secondName = f_2.b(if (secondNameCheck * 5 % secondNameCheck == 0) "" else a_2.b(76, ""), 5)
            val secondValueCheck = f_2.a()
            connection.setRequestProperty(
                secondName,
                f_2.b(if (secondValueCheck * 4 % secondValueCheck == 0) "" else f_2.b("", 13), -57)
            )
            connection.connectTimeout = 10000
            connection.readTimeout = 120000
            val header = connector.requestHeader
            val headerCheck: Int
            val headerCheckDivisor: Int
            val headerFactor: Int
            if (Integer.parseInt("0") != 0) {
                headerCheck = 1
                headerCheckDivisor = 1
                headerFactor = 1
            } else {
                headerCheck = f_2.a()
                headerFactor = 3
                headerCheckDivisor = headerCheck
            }
            var headerName = if (headerCheck * headerFactor % headerCheckDivisor == 0) "" else a_2.b(53, "")
            if (Integer.parseInt("0") != 0) {
                headerStep = 11
            } else {
                headerName = f_2.b(headerName, 39)
            }
            val lastNameCheck: Int
            if (headerStep != 0) {
                // setRequestProperty replaces any earlier value stored under the same name; it
                // does not add a second one.
                connection.setRequestProperty(headerName, header)
                lastNameCheck = f_2.a()
            } else {
                lastNameCheck = 1
            }
            var lastName = if (lastNameCheck * 3 % lastNameCheck == 0) "" else a_2.b(29, "")
            if (Integer.parseInt("0") == 0) {
                lastName = f_2.b(lastName, 333)
            }
            val lastValueCheck = f_2.a()
            val lastValue = if (lastValueCheck * 4 % lastValueCheck != 0) f_2.b("", 91) else ""
            connection.setRequestProperty(
                lastName,
                if (Integer.parseInt("0") == 0) f_2.b(lastValue, 66) else lastValue
            )
            // Both stream flags throw IllegalStateException if set after connecting, which is why
            // they are set here before the connection is returned.
            connection.doOutput = true
            connection.doInput = true
            return connection
        }
    }
}
