/*
 * Holds a current state and advances it through a state-and-action transition map filled by the
 * constructor's setup lambda. Dispatched actions are queued and consumed from the head one at a
 * time, with currentEvent marking the one in progress.
 */
package com.pridalia.coremodule.utils

import java.util.LinkedList

class StateMachine(initial: com.pridalia.coremodule.utils.State2, setupMap: (StateTransitionMap.() -> Unit) = {}) {

    class NullPointerException(): RuntimeException()

    public var currentState: com.pridalia.coremodule.utils.State2 = initial
        private set

    private var currentEvent : com.pridalia.coremodule.utils.Action? = null

    private val transitions: StateTransitionMap = StateTransitionMap()
    private val eventQueue = LinkedList<com.pridalia.coremodule.utils.Action>()
    private val tag = StateMachine::class.simpleName!!

    fun dispatch(event: Action): Boolean {
        eventQueue.offer(event)
        return processQueue()
    }

    private fun processQueue(): Boolean {
        if (transitions.isEmpty()) {
            // The oldest queued action is dropped.
            eventQueue.pop()
            return false
        }
        // An action is still being processed; the new one waits in the queue.
        if (currentEvent != null) {
            return false
        }
        currentEvent = eventQueue.peek()
        // An empty queue yields true, which ends the recursion after every queued action has
        // matched.
        val action = currentEvent ?: return true
        val possibleTransition =
            transitions.findTarget(com.pridalia.coremodule.utils.StateEventPair(currentState, action))
        val transitioned = possibleTransition?.let {
            currentState = it
            true
        } ?: false
        // The head is removed whether or not a target was found, so an unmatched action is
        // discarded.
        eventQueue.remove()
        currentEvent = null
        if (!transitioned) {
            return false
        }
        return processQueue()
    }

    companion object {
        fun create(): StateMachine? =
            try { StateMachine(InitialState) } catch (e: com.pridalia.coremodule.utils.StateMachine.NullPointerException) { null }
    }

    // This runs after the transitions property is initialized, so the map exists when setupMap
    // fills it.
    init { setupMap(transitions) }
}
