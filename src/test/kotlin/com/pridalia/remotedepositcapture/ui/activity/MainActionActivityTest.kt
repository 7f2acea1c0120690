package com.pridalia.remotedepositcapture.ui.activity

import android.view.View
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.R
import com.pridalia.securechat.SessionChatStatus
import java.lang.reflect.Proxy
import nz.co.lorvario.phone.securechat.ChatMainActivity
import nz.co.lorvario.phone.securechat.SecureChatNavigator
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The deposit screens' chat button opens secure chat, or tells the user chat is unavailable when it is switched off. */
@RunWith(RobolectricTestRunner::class)
class MainActionActivityTest {

    class ChatHostActivity : MainActionActivity() {
        override fun inject() {
            MainActionActivityInjector.injectIntentFactory(this, SecureChatNavigator())
            MainActionActivityInjector.injectFeatureFlags(this, SessionChatStatus(session))
            MainActionActivityInjector.injectDialogController(this, dialogs)
        }
    }

    companion object {
        val session = Session()
        val messages = mutableListOf<String>()
        val dialogs = Proxy.newProxyInstance(
            DialogController::class.java.classLoader, arrayOf(DialogController::class.java)
        ) { _, method, args ->
            if (method.name == "showOkError") messages += args[1] as String
            null
        } as DialogController
    }

    private fun pressChat(): ChatHostActivity {
        val activity = Robolectric.buildActivity(ChatHostActivity::class.java).setup().get()
        activity.onClick(View(activity).apply { id = R.id.CHAT_FAB })
        return activity
    }

    @Test
    fun chatButtonOpensSecureChat() {
        session.apply { isChatEnabled = true; isChatKilled = false }
        val started = shadowOf(pressChat()).nextStartedActivity
        assertEquals(ChatMainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun chatSwitchedOffShowsTheGenericError() {
        session.apply { isChatEnabled = true; isChatKilled = true }
        messages.clear()
        val activity = pressChat()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf(activity.getString(R.string.ERROR_GENERIC)), messages)
    }
}
