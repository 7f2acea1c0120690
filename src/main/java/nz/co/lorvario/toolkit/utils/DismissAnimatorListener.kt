/*
 * Hides a view by setting it to GONE when an animation ends, which also happens after a cancel;
 * view must be set before then or the lateinit read throws.
 */
package nz.co.lorvario.toolkit.utils

import android.animation.Animator
import android.view.View

class DismissAnimatorListener : Animator.AnimatorListener {
    lateinit var view: View

    override fun onAnimationRepeat(animator: Animator) {
        // Do nothing
    }

    override fun onAnimationEnd(animator: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {
        // Do nothing
    }

    override fun onAnimationStart(animator: Animator) {
        // Do nothing
    }
}
