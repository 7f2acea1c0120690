/*
 * Gives any Context extension helpers that read branding values from one BrandingManager instance,
 * held in repository. String results are passed through resolveValue, which hands them to the
 * manager's resolveReferences. Java callers see these functions as static methods of
 * BrandingResolver.
 */
@file:JvmName("BrandingResolver")

package com.pridalia.branding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import ui.attrs.StateColorBuilder

// Helpers that resolve branding resources through BrandingManager.

private val repository: BrandingManager = BrandingManager.getInstance()

fun Context.getBrandingBoolean(resId: Int): Boolean {
    return repository.getBooleanOr(this, resId)
}

fun Context.getBrandingInt(resId: Int): Int {
    // Reads the value through the manager's color getter.
    return repository.getColor2(this, resId)
}


fun Context.getBrandingDrawable(resId: Int): Drawable {
    return repository.getDrawable2(this, resId)
}

fun Context.getBrandingString(resId: Int): String {
    return repository.getString2(this, resId).resolveValue()
}

fun Context.getBrandingColorStateList(brandingStateList: StateColorBuilder?): ColorStateList? {
    // A null builder returns null without calling the manager.
    return brandingStateList?.let { repository.buildColorStateList(this, it) }
}

fun lookupString(resId: Int): String? {
    val raw = repository.getStringValue(resId)
    // Null when the manager has no stored value; otherwise the value after reference resolution.
    return if (raw != null) raw.resolveValue() else null
}

fun String.resolveValue(): String {
    return repository.resolveReferences(this)
}

fun getRepository(): BrandingManager {
    return repository
}
