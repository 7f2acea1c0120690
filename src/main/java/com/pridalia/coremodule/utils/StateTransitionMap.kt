package com.pridalia.coremodule.utils

/** Target state for each (state, action) pair of a [StateMachine]. */
class StateTransitionMap : HashMap<StateEventPair, State2>() {

    fun findTarget(pair: StateEventPair): State2? = get(pair)
}
