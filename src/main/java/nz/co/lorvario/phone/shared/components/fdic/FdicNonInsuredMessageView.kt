/*
 * Shows a non-insured notice by making the given ComposeView visible and setting its content to
 * the FdicNonInsuredMessage composable.
 */
package nz.co.lorvario.phone.shared.components.fdic

import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

object FdicNonInsuredMessageView {

    @JvmStatic
    fun show(composeView: ComposeView) {
        composeView.visibility = View.VISIBLE
        composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FdicNonInsuredMessage() }
        }
    }
}
