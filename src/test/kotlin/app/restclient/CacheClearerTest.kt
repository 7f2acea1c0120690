package app.restclient

import android.os.Looper
import app.alvolix.adapters.AlvoLixAccountsTypeAdapter
import app.network.callback.ResponseHandlerAdapter
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.utils.EventBusHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class CacheClearerTest {

    // The instant-balances server on loopback: one entry per account the remembered user chose.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/alvolix/balances") { exchange ->
            val answer = "[{},{},{}]".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun clearingAsksTheServerForTheBalancesAgainAndPostsTheAnswer() {
        val handler = RestClientModule(EventBus.builder(), SessionRefreshScheduler(Session(), EventBusHandler(EventBus.builder())))
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResponseHandlerAdapter(handler)).build().create(AlvoLixService::class.java)
        val answers = mutableListOf<AlvoLixAccountsTypeAdapter>()
        val subscriber = object {
            @Subscribe
            fun onBalances(event: AlvoLixAccountsTypeAdapter) {
                answers.add(event)
            }
        }
        handler.register(subscriber)

        CacheClearer(service).clear()
        val end = System.currentTimeMillis() + 20000
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(answers.single().isSuccessful)
        assertEquals(3, answers.single().result!!.size)
    }
}
