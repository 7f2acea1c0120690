package clicks

import android.os.SystemClock
import android.view.View

/** Taps closer together than this after a handled one are ignored. */
private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Sets a click listener that ignores repeated taps: a tap within [SAFE_CLICK_INTERVAL_MS] of the last
 * one handled does nothing, so a double tap does not submit or navigate twice.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= SAFE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            onSafeClick(view)
        }
    }
}
