package app.events4

import app.network.callback.ResponseHandlerAdapter
import app.response.ResponseCallback
import com.pridalia.login.models.DownTimeMessageStatus
import com.pridalia.login.models.FIDownTimeMessage
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import labels.ResourceLabel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import response.ApiResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UrlResourceApiTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/downtime") { exchange ->
            val body = """{"messageId":"m1","message":"Back at 6","status":"active"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theDowntimeMessageIsDeliveredAsTheEventTheApiNames() {
        val latch = CountDownLatch(1)
        var delivered: ApiResponse<*>? = null
        val callback = object : ResponseCallback {
            override fun handleResponse(apiResponse: ApiResponse<*>) {
                delivered = apiResponse
                latch.countDown()
            }
        }
        val base = "http://127.0.0.1:${server.address.port}/"
        val api = Retrofit.Builder()
            .baseUrl(base)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResponseHandlerAdapter(callback))
            .build()
            .create(UrlResourceApi::class.java)

        api.fetchByUrl(base + "downtime")

        assertTrue(latch.await(10, TimeUnit.SECONDS))
        assertTrue(delivered is ResourceLabel)
        val message = delivered!!.result as FIDownTimeMessage
        assertEquals("Back at 6", message.message)
        assertEquals(DownTimeMessageStatus.active, message.status)
    }
}
