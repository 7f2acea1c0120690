/*
 * Lifecycle-callback contract that tracks a current FragmentActivity, hands out a RunnableQueue
 * navigator, reports foreground state and runs actions on the main thread.
 */
package com.pridalia.coremodule.common

import android.app.Application
import androidx.fragment.app.FragmentActivity
import nz.co.lorvario.service.ui.RunnableQueue

interface ActivityHost : Application.ActivityLifecycleCallbacks {

    fun setHostActivity(activity: FragmentActivity)
    fun getHostActivity(): FragmentActivity?
    fun getNavigator(): RunnableQueue
    fun setInterceptEnabled(enabled: Boolean)
    fun isInForeground(): Boolean
    fun runOnMainThread(action: Runnable)
}
