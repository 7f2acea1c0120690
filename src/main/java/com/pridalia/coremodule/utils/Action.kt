/*
 * Marker interface with no members; StateEventPair pairs one Action with a State2.
 */
package com.pridalia.coremodule.utils

interface Action
