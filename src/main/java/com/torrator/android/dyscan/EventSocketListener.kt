package com.torrator.android.dyscan

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

internal class EventSocketListener : WebSocketListener()
{
    val socket : WebSocket

    init {
        val delimiter = a_2.b(5, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 124) else "" })
        val hostPart = a_2.b(3, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 115) })
            .split(delimiter)[1]
        val server = (a_2.b(132, a_2.a().let { if (it * 4 % it != 0) a_2.b(50, "") else "" }) + hostPart)

        val request : Request = Request.Builder().url(server +
            a_2.b(1287, a_2.a().let { if (it * 4 % it != 0) f_2.b("", 77) else "" }) +
            DyScan.socketUrlSuffix).build()
        socket = DyScan.httpClient.newWebSocket(request, this)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        val obj = try {
            JSONObject(text)
        } catch (ex: JSONException) {
            null
        }

        obj?.let {
            if (it.has(f_2.b(f_2.a().let { seed -> if (seed * 3 % seed == 0) "" else f_2.b("", 93) }, 18))) {
                val json  = JSONObject().apply {
                    put(f_2.b(f_2.a().let { seed -> if (seed * 2 % seed == 0) "" else f_2.b("", 4) }, 2091),
                        it[f_2.b(f_2.a().let { seed -> if (seed * 5 % seed == 0) "" else a_2.b(103, "") }, 325)])
                }

                webSocket.send(json.toString())
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)

        val json  = JSONObject()
        json.put(a_2.b(1575, a_2.a().let { if (it * 4 % it != 0) a_2.b(19, "") else "" }),
            a_2.b(145, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 56) }))
        webSocket.send(json.toString())
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)

        val err = StringBuilder(f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(92, "") }, 35)).apply {
            append(t)
            append(' ').append(response)
        }
    }
}
