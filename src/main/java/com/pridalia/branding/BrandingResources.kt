package com.pridalia.branding

import android.content.Context

/** The branded text of a string resource, for callers that pass the context. */
object BrandingResources {
    fun getString(context: Context, resId: Int): String = context.getBrandingString(resId)
}
