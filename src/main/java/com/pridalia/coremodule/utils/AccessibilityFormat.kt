package com.pridalia.coremodule.utils

import android.content.Context

/** The text as a screen reader should read it: a number digit by digit. */
fun Context.formatForAccessibility(text: String?): String = AccessibilityUtils.spellOut(text)
