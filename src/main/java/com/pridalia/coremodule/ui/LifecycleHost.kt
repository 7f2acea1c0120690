package com.pridalia.coremodule.ui

import androidx.lifecycle.LifecycleOwner

/**
 * Interface for components that expose a lifecycle object.
 */
interface LifecycleHost {
    val lifecycle: LifecycleOwner
}
