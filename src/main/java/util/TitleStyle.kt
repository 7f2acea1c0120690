package util

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.ViewCompat

/** Shows the text as a section title: bold, and announced as a heading by accessibility services. */
fun TextView.applyTitleStyle() {
    setTypeface(typeface, Typeface.BOLD)
    ViewCompat.setAccessibilityHeading(this, true)
}
