/*
 * Holds a private SpannableStringBuilder created at construction and exposes its text through
 * toString; the two nested marker types declare no members.
 */
package nz.co.lorvario.toolkit.utils

import android.text.SpannableStringBuilder

/**
 * Wraps a [SpannableStringBuilder].
 */
class SpannableBuilderWrapper {
    private val spannable: SpannableStringBuilder

    init {
        spannable = SpannableStringBuilder()
    }

    /**
     * Wraps [SpannableStringBuilder.toString]
     */
    override fun toString(): String {
        return spannable.toString()
    }

    interface Marker2

    private class PrivateMarker
}
