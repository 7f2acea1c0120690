package com.pridalia.notifi.ui

import android.app.Activity
import com.google.gson.Gson
import com.pridalia.notifi.services.events.GatewayModelEvent
import com.pridalia.notifi.services.events.VoidEvent
import com.pridalia.notifi.services.models.RegistrationStatus.EndpointStatus
import com.pridalia.notifi.services.models.UserProfile
import loading.LoadingHelper
import notifi.category.adapters.NotificationSettingsManager
import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Push registration on the alert settings screens: the loaded settings and a suspension. */
@RunWith(RobolectricTestRunner::class)
class NotifiPresenterTest {
    private val settings = NotificationSettingsManager(null)
    private val session = Session()
    private val loader = object : LoadingHelper {
        var hidden = 0
        override fun tryShow(activity: Activity) = true
        override fun tryDismiss(activity: Activity): Boolean { hidden++; return true }
        override fun dismissWhenReady(activity: Activity) {}
    }
    private val integrator = MobilitiNotifiIntegrator(null, session, loader, null, settings, null, null, null)
    private val presenter = NotifiPresenter_Factory.newInstance(settings, null, loader, null, null)
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun answer(code: Int, event: VoidEvent = VoidEvent()) = event.apply {
        rawHttpResponse = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(code).message("").build()
    }

    private fun loadSettings(status: String) {
        val event = GatewayModelEvent()
        event.result = Gson().fromJson(
            """{"categories":[],"registrationStatus":{"endpointStatus":"$status"}}""", UserProfile::class.java)
        event.rawHttpResponse = answer(200).rawHttpResponse
        integrator.handleGatewayEvent(event, false)
    }

    private class Outcome : NotifiPresenter.ResultCallback {
        var result: String? = null
        override fun onSuccess() { result = "success" }
        override fun onFailed() { result = "failed" }
    }

    @Test
    fun gatewayAnswerMakesTheSettingsReady() {
        assertFalse(integrator.isReady)
        loadSettings("Activated")
        assertTrue(integrator.isReady)
        assertTrue(settings.settings.registrationStatus.isEndpointActivated)
    }

    @Test
    fun suspensionMarksTheEndpointSuspended() {
        loadSettings("Activated")
        val outcome = Outcome()
        presenter.handleSuspendResult(activity, answer(200), outcome)
        assertEquals("success", outcome.result)
        assertEquals(EndpointStatus.Suspended, settings.settings.registrationStatus.endpointStatus)
        assertEquals(1, loader.hidden)
    }
}
