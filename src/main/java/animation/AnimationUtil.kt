package animation

import android.view.View

/** Small view helpers: a short fade-in for views that appear, visibility and click handling. */
object AnimationUtil {
    private const val FADE_IN_MS = 300L

    /** Fades the view in from transparent. */
    @JvmStatic
    fun animate(view: View?) {
        view ?: return
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(FADE_IN_MS).start()
    }

    @JvmStatic
    fun reveal(view: View?) = animate(view)

    @JvmStatic
    fun animateReveal(view: View?) = animate(view)

    /** Shows the view, or removes it from the layout. */
    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setClickListener(view: View?, onClick: () -> Unit) {
        view?.setOnClickListener { onClick() }
    }
}
