package com.pridalia.transfers.utils

import android.content.Context

/**
 * Localizes the recurrence (frequency) codes the transfers service sends: a code is looked up as a
 * string resource of the same name (dots read as underscores); null when there is none.
 */
class ContextHelper private constructor(private val context: Context) {

    fun localize(value: String?): String? {
        if (value.isNullOrEmpty()) return null
        val res = context.resources
        val id = res.getIdentifier(value.replace('.', '_'), "string", context.packageName)
        return if (id != 0) res.getString(id) else null
    }

    fun describe(value: String?): String? = localize(value)

    /** The localized text of a recurrence, or the code itself when it has none. */
    fun format(value: String?): String? = localize(value) ?: value

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ContextHelper = ContextHelper(context)

        @JvmStatic
        fun from(context: Context): ContextHelper = ContextHelper(context)

        @JvmStatic
        fun getUnifiedRecurrenceTextFormatter(context: Context): ContextHelper = ContextHelper(context)
    }
}
