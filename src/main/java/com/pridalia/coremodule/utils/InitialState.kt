/*
 * Singleton State2 with no fields, so every reference is the same instance.
 */
package com.pridalia.coremodule.utils

object InitialState : State2
