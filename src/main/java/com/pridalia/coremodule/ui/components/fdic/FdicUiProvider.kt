/*
 * Renders an FdicPage into a ComposeView as an FdicSign inside AppTheme.
 */
package com.pridalia.coremodule.ui.components.fdic

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pridalia.branding.getBrandingBoolean
import com.pridalia.coreui.theme.AppTheme
import javax.inject.Inject
import resources.AppResources

class FdicUiProvider @Inject constructor(): FdicPageRenderer {

    override fun render(composeView: ComposeView,fdicPage: FdicPage) {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view detaches from the window.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                // The branding flag is read from the hosting view's composition context.
                val context = LocalContext.current
                FdicSign(fdicPage, context.getBrandingBoolean(AppResources.Brand.fdic))
            }
        }
    }
}
