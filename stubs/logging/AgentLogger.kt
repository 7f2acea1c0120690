// Renamed Dynatrace agent logger (the agent is not served here): writes the message and error to the debug log.
package logging

import android.util.Log

object AgentLogger {
    fun log(tag: String, message: String, error: Throwable?) {
        Log.d(tag, message, error)
    }
}
