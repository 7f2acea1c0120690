/*
 * Contract for drawing an FdicPage into a supplied ComposeView.
 */
package com.pridalia.coremodule.ui.components.fdic

import androidx.compose.ui.platform.ComposeView

interface FdicPageRenderer {

    fun render(composeView: ComposeView,fdicPage: FdicPage)
}
