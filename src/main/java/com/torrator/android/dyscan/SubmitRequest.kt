package com.torrator.android.dyscan

import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Submits an HTTP request to the server
 *
 * @param connector Server information
 * @param payload JSON payload to send
 */
internal class SubmitRequest(private val connector: HttpsConnector, private val payload: JsonBuilder) {

    /** Submits the HTTP request. This is a blocking call */
    fun submit(): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            // Open connection
            connection = HttpsConnector.openConnection(connector)

            // Write payload data to output stream
            val output = connection.outputStream
            BufferedWriter(OutputStreamWriter(output,
                f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else a_2.b(113, "") }, 19))).apply {
                write(payload.json.toString())
                flush()
                close()
            }.run { output.close() }

            // Check response
            val needsErrorStream = connection.responseCode >= 400
            val stream = if (needsErrorStream) connection.errorStream else connection.inputStream

            // Read the whole response so the request completes
            stream.bufferedReader().use { it.readText() }

            true
        } catch (ex: Exception) {
            false
        } finally {
            connection?.disconnect()
        }
    }

}
