package animation

import android.view.View

private const val FADE_MS = 300L
private const val PRESS_MS = 80L

/** Shows the view, fading it in from transparent when [animate] is true. */
fun View.fadeIn(animate: Boolean = true) {
    animate().cancel()
    visibility = View.VISIBLE
    if (animate) {
        alpha = 0f
        animate().alpha(1f).setDuration(FADE_MS).start()
    } else {
        alpha = 1f
    }
}

/** Fades the view out and then removes it from the layout. */
fun View.fadeOut(animate: Boolean = true) {
    animate().cancel()
    if (!animate) {
        visibility = View.GONE
        return
    }
    animate().alpha(0f).setDuration(FADE_MS).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

/** Click listener that briefly presses the view (scales it down and back) as it runs [onClick]. */
fun View.animSetOnClickListener(onClick: (View) -> Unit) {
    setOnClickListener { view ->
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(PRESS_MS).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_MS).start()
        }.start()
        onClick(view)
    }
}
