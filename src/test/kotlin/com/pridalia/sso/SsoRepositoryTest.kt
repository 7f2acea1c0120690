package com.pridalia.sso

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.sso.SsoRestClientModule
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.common.IntentFactory
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import loading.LoadingHelper
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.modules.sso.Type
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class SsoRepositoryTest {

    // The SSO links' server on loopback: a GET answers the payload, a POST echoes the posted data.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/sso/") { exchange ->
            val posted = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val (code, body) = when {
                exchange.requestURI.path == "/sso/broken" -> 500 to "{}"
                posted.isEmpty() -> 200 to """{"type":"web","url":"https://sso.example/open","parameters":{"user":"u1"}}"""
                else -> 200 to """{"type":"web","url":"https://sso.example/action","parameters":{"posted":${com.google.gson.Gson().toJson(posted)}}}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"
    private val handler = SsoRestClientModule(EventBus.builder(), SessionRefreshScheduler(Session(), EventBusHandler(EventBus.builder())))
    private val repository = SsoRepository(
        SsoModule.provideSsoService(Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()), handler),
        handler
    )

    @After
    fun stop() = server.stop(0)

    private fun <T> await(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (value() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }

    @Test
    fun getsThePayloadOfALinkAndPostsTheDataGiven() {
        val link = SsoLink(type = Type.Disputes, url = base + "sso/disputes", displayName = "Disputes")
        val plain = repository.getSsoPayLoad(link, null)!!
        plain.observeForever { }
        assertEquals("https://sso.example/open", await { plain.value }!!.url)
        assertEquals("u1", plain.value!!.parametersInternal["user"])

        val posted = repository.getSsoPayLoad(link, mapOf("accountId" to "42"))!!
        posted.observeForever { }
        assertTrue(await { posted.value }!!.parametersInternal["posted"]!!.contains("\"accountId\":\"42\""))
    }

    @Test
    fun keepsTheLinksGivenAndFindsThemByType() {
        repository.setSsoLinks(listOf(SsoLink(type = Type.Micronotes, url = "u")))
        assertTrue(repository.hasLinkOfType(Type.Micronotes))
        assertFalse(repository.hasLinkOfType(Type.Disputes))
        repository.clear()
        assertTrue(repository.getSsoLinks().isEmpty())
    }

    @Test
    fun integratorOpensThePayloadOrShowsAnError() {
        val launched = ArrayList<Pair<SsoPayLoad, String>>()
        val errors = ArrayList<String>()
        val loading = ArrayList<String>()
        val coordinator = object : SsoIntegrator.SsoLauncher {
            override val containerId = 1
            override fun launchSso(activity: FragmentActivity, ssoPayLoad: SsoPayLoad, title: String) {
                launched.add(ssoPayLoad to title)
            }
        }
        val loadingHelper = object : LoadingHelper {
            override fun tryShow(activity: Activity) = loading.add("show")
            override fun tryDismiss(activity: Activity) = loading.add("hide")
            override fun dismissWhenReady(activity: Activity) {}
        }
        val dialogs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DialogController::class.java)) { _, method, _ ->
            errors.add(method.name); null
        } as DialogController
        val intents = object : IntentFactory {
            override fun createIntent(activity: Activity, customParameters: Bundle) = Intent()
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val integrator = SsoIntegrator(
            EventBusHandler(EventBus.builder()), repository, dialogs, coordinator, BrandingConfig(activity),
            loadingHelper, intents, EventBus.getDefault(), object : settings.Settings {}
        )

        integrator.launchAction(SsoLink(type = Type.Disputes, url = base + "sso/disputes", displayName = "Disputes"), activity)
        await { launched.firstOrNull() }
        assertEquals("https://sso.example/open", launched.single().first.url)
        assertEquals("Disputes", launched.single().second)
        assertEquals(listOf("show", "hide"), loading)

        integrator.launchAction(SsoLink(type = Type.Disputes, url = base + "sso/broken"), activity)
        await { errors.firstOrNull() }
        assertEquals(listOf("showResultError"), errors)
        assertEquals(1, launched.size)
    }
}
