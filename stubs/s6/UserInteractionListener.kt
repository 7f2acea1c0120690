// Renamed Dynatrace agent listener of user interactions (the agent is not served here), implemented by
// app.interaction.UserInteractionBridge.
package s6

import android.view.MotionEvent
import android.view.View

interface UserInteractionListener {
    fun recordTouchEvent(rootView: View, event: MotionEvent)

    fun recordViewEvent(view: View)
}
