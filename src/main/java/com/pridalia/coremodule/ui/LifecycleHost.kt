package com.pridalia.coremodule.ui

import androidx.lifecycle.c0_2

/**
 * Interface for components that expose a lifecycle object.
 */
interface LifecycleHost {
    val lifecycle: c0_2
}
