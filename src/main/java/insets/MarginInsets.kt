package insets

import android.view.View

/** Keeps the view's bottom margin clear of the window's bottom insets (see app.insets). */
fun View.applyBottomMarginInsets() = app.insets.applyBottomMarginInsets(this)

/** Keeps the view's margins clear of the window's system bars, plus the given margins in dp (see app.insets). */
fun View.applyMarginInsets(marginHorizontal: Float = 0f, marginVertical: Float = 0f) =
    app.insets.applyMarginInsets(this, marginHorizontal, marginVertical)
