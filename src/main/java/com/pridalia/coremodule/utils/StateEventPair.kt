/*
 * Immutable value pairing a State2 with an Action, compared field by field.
 */
package com.pridalia.coremodule.utils

data class StateEventPair(
    val state: State2, val event: Action
)
