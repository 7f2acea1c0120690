@file:JvmName("WindowInsetsHelperKt")

package app.insets

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pridalia.coreui.utils.WindowInsetsUtilsKt.IOException

/**
 * Applies bottom margin insets to a view based on the current window insets.
 *
 * @param view The view to which the bottom margin insets should be applied.
 */
fun applyBottomMarginInsets(view: View) {
    try {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> handleBottomMarginInsets(view, v, insets) }
    } catch (e: IOException) {
        // Ignored: the listener is simply not installed.
    }
}

/**
 * Handles window inset changes to dynamically adjust a view's bottom margin.
 * The larger of the two bottom insets is used as the bottom margin.
 *
 * This function is used as a listener for [ViewCompat.setOnApplyWindowInsetsListener].
 *
 * @param view The target view whose margins are being adjusted.
 * @param v The view passed to the listener by [ViewCompat.setOnApplyWindowInsetsListener].
 * @param insets The [WindowInsetsCompat] object containing the current insets.
 * @return [WindowInsetsCompat.CONSUMED].
 * @throws NullPointerException If the view has no layout params.
 * @throws ClassCastException If the view's layout params are not [ViewGroup.MarginLayoutParams].
 */
private fun handleBottomMarginInsets(view: View, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

    val marginParams = (view.layoutParams as ViewGroup.MarginLayoutParams)
    marginParams.bottomMargin = maxOf(bottomInsets, systemBarsInsets)
    view.layoutParams = marginParams

    return WindowInsetsCompat.CONSUMED
}

/**
 * Adds insets-aware padding to the bottom of the given view.
 *
 * The bottom padding is set to the bottom window inset plus a
 * user-specified offset in dp.
 *
 * @param view The view to apply bottom padding to.
 * @param offsetDp Additional bottom padding in dp (default is 0).
 */
fun addBottomPaddingInsets(view: View, offsetDp: Float = 0f) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        handleBottomPaddingInsets(offsetDp, v, insets)
    }
}

/**
 * Handles the application of bottom padding insets based on window insets.
 *
 * This function extracts bottom insets from the current [WindowInsetsCompat] and applies them
 * as padding to the bottom of the specified view. An additional vertical offset
 * (in density-independent pixels) is added to the padding via [paddingBottomDp].
 *
 * @param paddingBottomDp Additional bottom padding to apply, specified in dp. It will be converted to pixels using the view's context.
 * @param v The view to which padding will be applied.
 * @param insets The current [WindowInsetsCompat] instance passed to the listener.
 * @return [WindowInsetsCompat.CONSUMED].
 */
private fun handleBottomPaddingInsets(
    paddingBottomDp: Float,
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {

    val systemInsets = insets.getInsets(
        WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.navigationBars()
    )

    v.setPadding(
        v.paddingLeft,
        v.paddingTop,
        v.paddingRight,
        systemInsets.bottom + paddingBottomDp.dpToPx(v.context).toInt()
    )

    return WindowInsetsCompat.CONSUMED
}

/**
 * Applies right padding insets to the given [view] based on window insets.
 *
 * @param view The target [View] where right padding insets will be applied.
 */
fun applyRightPaddingInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> handleRightPaddingInsets(view, v, insets) }
}

/**
 * Applies right padding insets to the given [view] based on current window insets.
 *
 * This function is used as a listener callback to [ViewCompat.setOnApplyWindowInsetsListener]
 * to apply the right inset as right-side padding on the view.
 *
 * @param view The [View] to which the right padding will be applied.
 * @param v The view passed to the listener by [ViewCompat.setOnApplyWindowInsetsListener].
 * @param insets The [WindowInsetsCompat] object containing the current insets.
 * @return [WindowInsetsCompat.CONSUMED].
 */
private fun handleRightPaddingInsets(view: View, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemInsets = insets.getInsets(
        WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.navigationBars()
    )
    view.setPadding(
        view.paddingLeft,
        view.paddingTop,
        systemInsets.right,
        view.paddingBottom
    )
    return WindowInsetsCompat.CONSUMED
}

/**
 * Applies custom horizontal and vertical margins (in dp) to the given view,
 * and adjusts them based on the current window insets.
 *
 * @param view The view to which margins and insets will be applied.
 * @param marginHorizontal The custom horizontal margin in density-independent pixels (dp).
 * @param marginVertical The custom vertical margin in dp.
 */
fun applyMarginInsets(view: View, marginHorizontal: Float, marginVertical: Float) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> handleMarginInsets(marginVertical, marginHorizontal, v, insets) }
}

/**
 * Handles the application of window insets and custom margins to a given view.
 *
 * This function adjusts the view's margins based on:
 * - The window insets (left, right and bottom)
 * - Custom margin values provided in density-independent pixels (dp)
 *
 * @param marginVertical The custom vertical margin to apply to the bottom of the view, in dp.
 * @param marginHorizontal The custom horizontal margin to apply to the right of the view, in dp.
 * @param v The view to which the margins will be applied.
 * @param insets The current [WindowInsetsCompat] instance.
 * @return [WindowInsetsCompat.CONSUMED].
 * @throws NullPointerException If the view has no layout params.
 * @throws ClassCastException If the view's layout params are not of type [ViewGroup.MarginLayoutParams].
 */
private fun handleMarginInsets(
    marginVertical: Float,
    marginHorizontal: Float,
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val systemBarsInsets = insets.getInsets(
        WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.navigationBars()
    )

    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams

    layoutParams.apply {
        leftMargin = systemBarsInsets.left
        bottomMargin = systemBarsInsets.bottom + marginVertical.dpToPx(v.context).toInt()
        rightMargin = systemBarsInsets.right + marginHorizontal.dpToPx(v.context).toInt()
    }

    v.layoutParams = layoutParams

    return WindowInsetsCompat.CONSUMED
}

/**
 * Applies top and bottom padding insets to the given [view] based on current window insets.
 *
 * @param view The [View] to which the padding will be applied.
 */
fun applyTopPaddingInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        handleTopPaddingInsets(v, insets)
    }
}

/**
 * Sets the view's top and bottom padding to the current top and bottom window insets.
 *
 * @param v The [View] to which the padding will be applied.
 * @param insets The [WindowInsetsCompat] object containing the current insets.
 * @return [WindowInsetsCompat.CONSUMED].
 */
private fun handleTopPaddingInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemInsets = insets.getInsets(
        WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.navigationBars()
    )
    v.setPadding(
        v.paddingLeft,
        systemInsets.top,
        v.paddingRight,
        systemInsets.bottom
    )
    return WindowInsetsCompat.CONSUMED
}

/**
 * Applies top padding insets plus an offset to the given [view] based on current window insets.
 *
 * @param view The [View] to which the top padding will be applied.
 * @param paddingTopDp The additional top padding in dp.
 */
fun addTopOffsetPaddingInsets(view: View, paddingTopDp: Float) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        handleTopOffsetPaddingInsets(paddingTopDp, v, insets)
    }
}

/**
 * Handles top window inset padding.
 *
 * The top padding is set to the top window inset plus [paddingTopDp].
 *
 * @param paddingTopDp The additional top padding, measured in density-independent pixels (dp).
 *                     This value will be converted to pixels using the view's context.
 * @param v The [View] for which the insets are being handled.
 * @param insets The [WindowInsetsCompat] object containing current insets.
 *
 * @return [WindowInsetsCompat.CONSUMED].
 */
private fun handleTopOffsetPaddingInsets(
    paddingTopDp: Float,
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {

    val systemInsets = insets.getInsets(
        WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout()
    )

    v.setPadding(
        v.paddingLeft,
        systemInsets.top + paddingTopDp.dpToPx(v.context).toInt(),
        v.paddingRight,
        v.paddingBottom
    )

    return WindowInsetsCompat.CONSUMED
}


/**
 * Applies bottom padding insets to the given [view] based on current window insets.
 *
 * @param view The [View] to which the bottom padding will be applied.
 */
fun applyBottomPaddingInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> handleBottomPaddingInsetsListener(v, insets) }
}

/**
 * Handles applying bottom padding to a view based on current window insets.
 *
 * This function is used as a listener callback to [ViewCompat.setOnApplyWindowInsetsListener]
 * to apply the bottom inset as bottom-side padding on the view.
 *
 * @param v The [View] to which the bottom padding will be applied.
 * @param insets The [WindowInsetsCompat] object containing the current insets.
 * @return [WindowInsetsCompat.CONSUMED].
 */
private fun handleBottomPaddingInsetsListener(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemInsets = insets.getInsets(
        WindowInsetsCompat.Type.systemBars()
                or WindowInsetsCompat.Type.displayCutout()
                or WindowInsetsCompat.Type.navigationBars()
                or WindowInsetsCompat.Type.ime()
    )
    v.setPadding(
        v.paddingLeft,
        v.paddingTop,
        v.paddingRight,
        systemInsets.bottom
    )
    return WindowInsetsCompat.CONSUMED
}

/**
 * Converts a density-independent pixel (dp) value to actual pixels (px) using the current display metrics.
 *
 * @param context The [Context] used to access display metrics.
 * @return The equivalent size in pixels, or 0 if the conversion fails.
 */
private fun Float.dpToPx(context: Context): Float =
    try {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            context.resources.displayMetrics
        )
    } catch (e: IOException) {
        0.0f
    }
