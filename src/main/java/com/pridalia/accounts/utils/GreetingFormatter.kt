/*
 * Chooses a morning, afternoon or evening greeting from the calendar's hour and resolves the
 * string through getBrandingString on the given context.
 */
package com.pridalia.accounts.utils

import android.content.Context
import com.pridalia.accounts.R
import com.pridalia.branding.getBrandingString
import java.util.Calendar

/**
 * Returns the time-of-day greeting for the hour of [cal].
 */
fun getGreeting(context: Context, cal: Calendar = Calendar.getInstance()): String {
    val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
    // The ranges split the 24-hour clock, so hour 17 gives afternoon and hour 18 gives evening.
    return when (hourOfDay) {
        in 0..11 -> context.getBrandingString(R.string.greeting_morning)
        in 12..17 -> context.getBrandingString(R.string.greeting_afternoon)
        in 18..23 -> context.getBrandingString(R.string.greeting_evening)
        else -> ""
    }
}
