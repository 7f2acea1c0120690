/*
 * Holds a pager's current and previous page, both starting at 0, and a Compose Orientation.
 */
package pager

import androidx.compose.foundation.gestures.Orientation

class PagerInfo {
    private var currentPage = 0
    private var previousPage = 0
    /**
     * Starts as null, so toString prints orientation=null.
     */
    private var orientation: Orientation? = null

    override fun toString(): String {
        return "PagerInfo{currentPage=$currentPage, previousPage=$previousPage, orientation=$orientation}"
    }
}
