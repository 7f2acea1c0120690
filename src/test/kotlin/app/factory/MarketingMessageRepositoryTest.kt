package app.factory

import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.LiveData
import app.network.callback.ResponseHandlerAdapter
import app.network.converter.DelegatingConverterFactory
import com.pridalia.branding.StringProvider
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.marketingmessage.model.Space
import com.pridalia.marketingmessage.service.models.MessageResponse
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Collections
import network.bitmap.EventBusSetup
import network.bitmap.MarketingExternalImageServiceApi
import network.bitmap.MarketingServiceApi
import app.marketing.di.ServiceModule
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MarketingMessageRepositoryTest {

    private val requests = Collections.synchronizedList(mutableListOf<String>())

    // The marketing server on loopback: one message per placement, its image, and impression records.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            requests.add(uri)
            val answer = when {
                uri.startsWith("/marketing") -> {
                    val space = exchange.requestURI.query.removePrefix("space=")
                    """[{"imageLink":"img/default","imageAltText":"Offer for $space","imageResources":[{"width":320,"height":50,"imageLink":" img/small "}],
                       "clickResponse":{"responseLink":"https://bank.example/offer","recordImpressionLink":"impressions/click"}}]""".toByteArray()
                }
                uri.startsWith("/img/") -> png()
                else -> ByteArray(0)
            }
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"

    @After
    fun stop() = server.stop(0)

    private fun png(): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    private fun repository(): MarketingMessageRepository {
        val handler = EventBusSetup(EventBus.builder(), SessionRefreshScheduler(Session(), EventBusHandler(EventBus.builder())))
        val builder = { Retrofit.Builder().baseUrl(base)
            .addConverterFactory(DelegatingConverterFactory()).addConverterFactory(GsonConverterFactory.create()) }
        val strings = object : StringProvider {
            override fun getString(key: Int): String = base + "marketing"
        }
        return MarketingMessageRepository(
            builder().addCallAdapterFactory(ResponseHandlerAdapter(handler)).build().create(MarketingServiceApi::class.java),
            builder().addCallAdapterFactory(ResponseHandlerAdapter(handler)).build().create(MarketingExternalImageServiceApi::class.java),
            ServiceModule.instance.provideImageServiceApi(null, handler, builder(), okhttp3.OkHttpClient()),
            handler,
            strings
        )
    }

    private fun <T> await(data: LiveData<T>): T? {
        data.observeForever { }
        val end = System.currentTimeMillis() + 20000
        while (data.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value
    }

    @Test
    fun loadsThePlacementsMessageAndItsImageOfTheWantedSize() {
        val repository = repository()
        val messages = await(repository.loadMessages(Space.Accounts))!!
        assertEquals("Offer for Accounts", messages[0].imageAltText)
        assertEquals(messages[0], repository.getCurrentMessage())

        assertNotNull(await(repository.loadImage(320, 50)))
        assert(requests.contains("/img/small")) { requests.toString() }
        assertNotNull(repository.getCurrentMessage()!!.image)
    }

    @Test
    fun answeringAMessageRecordsTheImpressionAndForgetsTheMessage() {
        val repository = repository()
        await(repository.loadMessages(Space.Accounts))
        repository.handleResponse(MessageResponse(null, " impressions/click "))
        assertNull(repository.getCurrentMessage())
        val end = System.currentTimeMillis() + 20000
        while (!requests.contains("/impressions/click") && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(true, requests.contains("/impressions/click"))
    }
}
