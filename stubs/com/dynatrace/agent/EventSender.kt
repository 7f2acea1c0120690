// Stands in for the Dynatrace agent's event sender (the agent is not served here): what sends an event with the
// metrics of its session. No monitoring service is reached from here; nothing in the app implements it.
package com.dynatrace.agent

import com.dynatrace.agent.metrics.SessionMetrics
import org.json.JSONObject

interface EventSender {
    suspend fun send(event: JSONObject, sessionMetrics: SessionMetrics, extra: Any?)
}
