package com.pridalia.remotedepositcapture.ui.activity

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import com.pridalia.branding.BrandingManager
import com.pridalia.remotedepositcapture.R
import javax.inject.Provider
import nz.co.lorvario.phone.MobilitiApp
import nz.co.lorvario.phone.main.SignedInApp
import nz.co.lorvario.phone.securechat.ChatMainActivity
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The deposit screens' chat button (in the app's NewDepositActivity, injected by MobilitiApp's graph in the signed-in
 * app) opens secure chat, or tells the user chat is unavailable when it is switched off.
 */
@RunWith(RobolectricTestRunner::class)
class MainActionActivityTest {

    /** The graph's session, whose chat flags the chat button reads. */
    private fun session(app: SignedInApp): Session {
        val graph = (app.activity.application as MobilitiApp).generatedComponent()
        val sessions = graph.javaClass.getDeclaredField("sessionProvider").apply { isAccessible = true }
        return (sessions.get(graph) as Provider<*>).get() as Session
    }

    /**
     * Starts the deposit screen, then turns chat on as the session's chat status can change, and presses the chat button
     * (started with chat on, the screen stops: see below).
     */
    private fun pressChat(app: SignedInApp, chatKilled: Boolean): NewDepositActivity {
        val activity = SignedInApp.start(Robolectric.buildActivity(NewDepositActivity::class.java))
        session(app).apply { isChatEnabled = true; isChatKilled = chatKilled }
        activity.onClick(View(activity).apply { id = R.id.CHAT_FAB })
        SignedInApp.idle()
        return activity
    }

    /**
     * Started with chat on, the screen binds the chat button in the branding theme's colour for R.attr.PRIMARY: the
     * branding files that give the theme's colours are read under hidden names, so none is loaded, and the attribute is
     * asked of Resources as a colour, which they refuse. The start stops there.
     */
    @Test
    fun chatOnAtTheStartStopsAtTheChatButtonsBrandingColour() {
        SignedInApp().use { app ->
            session(app).isChatEnabled = true
            val stopped = assertThrows(Resources.NotFoundException::class.java) {
                SignedInApp.start(Robolectric.buildActivity(NewDepositActivity::class.java))
            }
            assertNull(BrandingManager.getInstance().getColorValue(R.attr.PRIMARY))
            assertTrue(stopped.stackTrace.any { it.methodName == "configureFloatingButton" })
        }
    }

    @Test
    fun chatButtonOpensSecureChat() {
        SignedInApp().use { app ->
            val started = shadowOf(pressChat(app, false)).nextStartedActivity
            assertEquals(ChatMainActivity::class.java.name, started.component!!.className)
        }
    }

    @Test
    fun chatSwitchedOffShowsTheGenericError() {
        SignedInApp().use { app ->
            val activity = pressChat(app, true)
            assertNull(shadowOf(activity).nextStartedActivity)
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
            assertEquals(activity.getString(R.string.ERROR_GENERIC), message.text.toString())
        }
    }
}
