package app.events

import org.json.JSONObject

/**
 * Represents the exception event content.
 * Contains information for both agent and customer perspectives.
 */
internal data class ExceptionEventContent(
    /**
     * Context information for the agent.
     */
    val agentJson: JSONObject,

    /**
     * Context information for the customer.
     */
    val customerJson: JSONObject
)
