// Renamed Dynatrace agent user-interaction manager (the agent is not served here): the touches and view events
// handed to it are recorded nowhere.
package j6

import android.view.MotionEvent
import android.view.View

class OneAgentUserInteractionManager {
    fun recordTouchEvent(rootView: View, event: MotionEvent) {
    }

    fun recordViewEvent(view: View) {
    }
}
