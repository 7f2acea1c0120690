/*
 * Exposes string resources through the application context as read-only properties; every access
 * makes a fresh getString call and nothing is cached.
 */
package com.pridalia.payments.shared

import android.content.Context
import app.di.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResourceValueReader  @Inject constructor(
    @param:ApplicationContext private val context: Context,
) {
    val label: String
        get() {
            return context.getString(R.string.label)
        }

    val title: String
        get() {
            return context.getString(R.string.title)
        }

    val hint: String
        get() {
            return context.getString(R.string.hint)
        }

    // Caption
    val caption: String
        get() {
            return context.getString(R.string.caption)
        }

    // Amount from strings.xml as Double
    val amount: Double
        get() {
            return context.getString(R.string.amount).toDouble()
        }

    // Fee from strings.xml as Double
    val fee: Double
        get() {
            return context.getString(R.string.fee).toDouble()
        }
}
