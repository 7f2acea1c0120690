package com.pridalia.coremodule.common

/**
 * Whether the app is in the foreground and its current activity visible.
 */
interface AppStateController {

    fun isInForeground(): Boolean
    fun setInForeground(activeState: Boolean)
    fun isActivityVisible(): Boolean
    fun setActivityVisible(visible: Boolean)
}
