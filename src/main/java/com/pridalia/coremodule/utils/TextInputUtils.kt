package com.pridalia.coremodule.utils

import android.view.ViewGroup
import com.google.android.material.internal.CheckableImageButton

fun findCheckableImageButton(viewGroup: ViewGroup): CheckableImageButton? {
    for (i in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(i)

        if (child is ViewGroup) {
            // keep searching the remaining children when the nested group has no button
            findCheckableImageButton(child)?.let { return it }
        } else if (child is CheckableImageButton) {
            return child
        }
    }

    return null
}
