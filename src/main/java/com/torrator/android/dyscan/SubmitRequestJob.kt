package com.torrator.android.dyscan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine job that submits the request */
internal class SubmitRequestJob(private val connector: HttpsConnector, private val payload: JsonBuilder) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SubmitRequest(connector, payload).submit()
        }
    }
}
