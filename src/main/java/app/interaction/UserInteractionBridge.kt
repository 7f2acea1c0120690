/*
 * Adapts a OneAgentUserInteractionManager to the UserInteractionListener interface, passing each
 * touch and view event straight through. Errors of type
 * OneAgentUserInteractionManagerBridgeImpl.Exception are swallowed, so they never reach the
 * caller's event handling; other exceptions still propagate.
 */
package app.interaction

import android.view.MotionEvent
import android.view.View
import com.dynatrace.agent.api.OneAgentUserInteractionManagerBridgeImpl
import j6.OneAgentUserInteractionManager
import s6.UserInteractionListener

class UserInteractionBridge(private val oneAgentUserInteractionManager: OneAgentUserInteractionManager): UserInteractionListener {
    override fun recordTouchEvent(rootView: View, event: MotionEvent) {
        try {
            oneAgentUserInteractionManager.recordTouchEvent(rootView, event)
        } catch (ignored: OneAgentUserInteractionManagerBridgeImpl.Exception) {
        }
    }

    override fun recordViewEvent(view: View) {
        try {
            oneAgentUserInteractionManager.recordViewEvent(view)
        } catch (ignored: OneAgentUserInteractionManagerBridgeImpl.Exception) {
        }
    }
}
