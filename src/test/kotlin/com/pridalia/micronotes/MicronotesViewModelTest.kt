package com.pridalia.micronotes

import android.os.Looper
import app.sso.SsoRestClientModule
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.sso.SsoModule
import com.pridalia.sso.SsoRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.sso.DisplayArea
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.Type
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class MicronotesViewModelTest {

    // The micronotes link's server on loopback: answers a payload built from the label and frame.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/micronotes") { exchange ->
            val frame = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val label = exchange.requestURI.query.removePrefix("label=")
            val answer = """{"type":"micronotes","url":"https://notes.example/$label","parameters":{"frame":${com.google.gson.Gson().toJson(frame)}}}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"
    private fun handler() = SsoRestClientModule(EventBus.builder(), SessionRefreshScheduler(Session(), EventBusHandler(EventBus.builder())))
    private fun retrofit() = Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create())

    @After
    fun stop() = server.stop(0)

    @Test
    fun fetchesTheNoteForTheLabelAndFrame() {
        val handler = handler()
        val viewModel = MicronotesViewModel(MicronotesModule.provideMicronotesService(retrofit(), handler), handler)
        val note = viewModel.fetchMicronotes(base + "micronotes", "landing", 320, 90)
        note.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (note.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("https://notes.example/landing", note.value!!.url)
        assertTrue(note.value!!.parametersInternal["frame"]!!.contains("\"width\":\"320\""))
    }

    @Test
    fun helperFindsTheMicronotesLinkOfTheLandingPage() {
        val handler = handler()
        val repository = SsoRepository(SsoModule.provideSsoService(retrofit(), handler), handler)
        val helper = MicronotesSsoHelper(repository)
        assertFalse(helper.hasMicronotesLink())

        repository.setSsoLinks(listOf(
            SsoLink(type = Type.Disputes, url = "d"),
            SsoLink(type = Type.Micronotes, url = "m", displayAreas = listOf(DisplayArea.LandingPage))
        ))
        assertEquals("m", helper.findMicronotesLink()!!.url)
        assertTrue(helper.isLandingPageLink())
    }
}
