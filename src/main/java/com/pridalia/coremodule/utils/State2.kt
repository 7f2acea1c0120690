/*
 * Marker interface for states; InitialState implements it and StateEventPair holds one.
 */
package com.pridalia.coremodule.utils

interface State2
