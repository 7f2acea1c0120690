package insets

import android.view.View

/** Pads the view's bottom by the window's bottom insets plus [offsetDp] (see app.insets). */
fun View.addBottomPaddingInsets(offsetDp: Float = 0f) = app.insets.addBottomPaddingInsets(this, offsetDp)

@JvmName("addBottomPaddingInsetsTo")
fun addBottomPaddingInsets(view: View, offsetDp: Float = 0f) = app.insets.addBottomPaddingInsets(view, offsetDp)
