package extensions

import android.view.View

/**
 * Keeps the view's margins clear of the window's system bars, plus [marginDp] on each side (see
 * app.insets). A missing view is left alone.
 */
fun View?.applyMarginInsets(marginDp: Float = 0f) {
    this?.let { app.insets.applyMarginInsets(it, marginDp, marginDp) }
}
