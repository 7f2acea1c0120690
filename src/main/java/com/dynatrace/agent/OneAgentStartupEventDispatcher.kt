package com.dynatrace.agent

import com.dynatrace.agent.common.InstrumentationFlavor
import com.dynatrace.agent.events.enrichment.EventFactory
import com.dynatrace.agent.metrics.SessionMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.AgentLogger
import org.json.JSONObject

/**
 * Sends startup events through the EventSender, holding back the first native event for
 * cross-platform flavors while sending all others at once.
 */
internal class OneAgentStartupEventDispatcher(
    private val cacheTimeMillis: Long,
    oneAgentConfiguration: OneAgentConfiguration,
    private val scope: CoroutineScope,
    private val dispatcher: EventSender,
) {
    private var pendingEvent: JSONObject? = null
    private var dispatchJob: Job? = null
    /**
     * Set once and not reset by clearState or shutdown, so only the first native event of an
     * instance is ever held back.
     */
    private var nativeDispatchStarted = false
    private var sessionMetrics: SessionMetrics? = null
    /**
     * True only for REACT_NATIVE and FLUTTER; for any other flavor every event takes the immediate
     * branch.
     */
    private val isCrossPlatform = oneAgentConfiguration.flavor in
        listOf(InstrumentationFlavor.REACT_NATIVE, InstrumentationFlavor.FLUTTER)

    fun dispatchNativeEvent(
        jsonObject: JSONObject,
        startTimestamp: Long,
        duration: Long,
        sessionInformationMetrics: SessionMetrics,
    ) {
        val event = EventFactory.create(jsonObject).apply {
            put("start_time", startTimestamp)
            put("duration", duration)
        }

        // Makes the check-and-set of nativeDispatchStarted atomic, so two concurrent first calls
        // cannot both start a delayed job.
        synchronized(this) {
            if (isCrossPlatform && !nativeDispatchStarted) {
                nativeDispatchStarted = true
                this.sessionMetrics = sessionInformationMetrics
                pendingEvent = event

                // The first native event is held back for cacheTimeMillis before it is sent.
                dispatchJob = scope.launch {
                    try {
                        delay(cacheTimeMillis)

                        // Takes the same monitor as dispatchNativeEvent, so reading and clearing
                        // the pending event cannot interleave with another call.
                        synchronized(this@OneAgentStartupEventDispatcher) {
                            pendingEvent?.let { outEvent ->
                                if (isActive) {
                                    // The send runs in its own coroutine, so cancelling
                                    // dispatchJob after this point does not stop it.
                                    scope.launch { dispatcher.send(outEvent, sessionInformationMetrics, null) }
                                }
                            }
                            clearState()
                        }
                    } catch (e: Exception) {
                        AgentLogger.log("dtxDispatchingEvents", "Native startupEvent is stopped to be processed", e)
                    }
                }
            } else {
                scope.launch {
                    dispatcher.send(event, sessionInformationMetrics, null)
                }
            }
        }
    }

    private fun clearState() {
        pendingEvent = null
        dispatchJob = null
        sessionMetrics = null
    }

    /**
     * Cancels the held-back job and waits for it to finish.
     */
    internal suspend fun shutdown() {
        dispatchJob?.cancelAndJoin()
        pendingEvent = null
        dispatchJob = null
    }
}
