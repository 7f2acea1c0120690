// Stands in for the Dynatrace agent's event factory (the agent is not served here): create() makes a new event
// holding the given fields, which the caller then adds to.
package com.dynatrace.agent.events.enrichment

import org.json.JSONObject

object EventFactory {
    fun create(fields: JSONObject): JSONObject = JSONObject(fields.toString())
}
