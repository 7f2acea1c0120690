/*
 * Base screen for deposit capture that sets up a movable chat button, the recents-screen branding
 * and session tracking. On each start it binds the chat button (only when chat is enabled) and
 * rebuilds the task description from the branded app name, logo and dark primary colour. A tap on
 * the button goes through onClick: it opens the chat screen from the intent factory, or shows a
 * generic error dialog if chat has been killed. Every user interaction attaches the session
 * timeout to the activity's lifecycle scope and then posts a UserInteractionEvent on the event
 * bus.
 */
package com.pridalia.remotedepositcapture.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.d0_2
import androidx.lifecycle.LifecycleCoroutineScope
import com.pridalia.branding.getBrandingInt
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.ColorUtils
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.remotedepositcapture.R
import com.pridalia.securechat.IntentFactory
import com.pridalia.securechat.MovableFloatingActionButton
import com.pridalia.securechat.SessionChatStatus
import com.pridalia.timeout.SessionTimeout
import app.chat.MessageRepository
import app.connection.ConnectionInfo
import dagger.hilt.android.AndroidEntryPoint
import nz.co.lorvario.service.modules.shared.UserInteractionEvent
import javax.inject.Inject

@AndroidEntryPoint
open class MainActionActivity : BaseCaptureActivity(), View.OnClickListener {

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Read twice: isChatEnabled decides whether the button is bound, and isChatKilled decides
     * whether a tap opens chat or shows an error.
     */
    @Inject
    lateinit var featureFlags: SessionChatStatus

    /**
     * Passed, together with fabPosition, straight to the chat button's bind call; this class uses
     * them nowhere else.
     */
    @Inject
    lateinit var fabStyle: ConnectionInfo

    @Inject
    lateinit var fabPosition: MessageRepository

    @Inject
    lateinit var sessionTimeout: SessionTimeout

    @Inject
    lateinit var eventBus: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    /**
     * Does nothing if chat is disabled or the layout has no CHAT_FAB view. Otherwise it routes
     * taps to onClick and binds the button with this activity and the branded PRIMARY colour.
     */
    private fun configureFloatingButton() {
        if (featureFlags.isChatEnabled()) {
            findViewById<MovableFloatingActionButton?>(R.id.CHAT_FAB)?.let { fab ->
                fab.setOnClickListener(this)
                fab.bind(
                    fabStyle,
                    fabPosition,
                    this,
                    this.getBrandingInt(R.attr.PRIMARY)
                )
            }
        }
    }

    /**
     * Shows an OK-style error with the generic error text, using this activity as the dialog
     * context.
     */
    private fun showErrorDialog() {
        var context: Context? = this
        val controller = dialogController
        if (Integer.parseInt("0") != 0) {
            context = null
        }
        controller.showOkError(context!!, context.getString(R.string.ERROR_GENERIC))
    }

    private fun handleFabClick() {
        // A killed chat takes precedence, so no chat screen is started.
        if (featureFlags.isChatKilled()) {
            showErrorDialog()
        } else {
            startActivity(intentFactory.createIntent(this))
        }
    }

    override fun onClick(v: View?) {
        // Only the chat button is handled; a null view or any other id is ignored.
        if (v?.id == R.id.CHAT_FAB) {
            handleFabClick()
        }
    }

    /**
     * Runs on every start, so the button is re-bound and the task description rebuilt each time
     * the activity becomes visible again.
     */
    override fun onStart() {
        try {
            super.onStart()
            val taskDescription: ActivityManager.TaskDescription?
            if (Integer.parseInt("0") != 0) {
                taskDescription = null
            } else {

                configureFloatingButton()

                val brandingName = this.getBrandingString(R.string.APP_NAME)
                val defaultIcon = BitmapFactory.decodeResource(resources, R.drawable.LOGO)
                // Gives the colour of this task's header bar in the recents screen.
                val color = ColorUtils.resolveThemeColor(R.color.PRIMARY_DARK, this)
                taskDescription =
                    ActivityManager.TaskDescription(brandingName, defaultIcon, color)
            }
            setTaskDescription(taskDescription)
        } catch (ignored: DepositActivity.Exception) {
        }
    }

    /**
     * The timeout is attached before the event is posted, so it is tied to the lifecycle scope
     * returned by d0_2.a before the interaction event goes out.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        var e: EventBusHandler? = null
        val eventsOfActivity: LifecycleCoroutineScope?
        val timeout: SessionTimeout?
        if (Integer.parseInt("0") != 0) {
            eventsOfActivity = null
            timeout = null
        } else {
            timeout = sessionTimeout
            eventsOfActivity = d0_2.a(this)
        }
        if (Integer.parseInt("0") == 0) {
            timeout!!.attach(eventsOfActivity)
            e = eventBus
        }
        e!!.post(UserInteractionEvent())
    }
}
