/*
 * Declares the credit score module's UI operations. A header item event is handled through the
 * supplied activity-start and error callbacks. A badge menu item is built from text values. A
 * CreditScoreLayout is rendered into a ComposeView with click callbacks and an optional bottom
 * sheet state.
 */
package com.pridalia.creditscore.module.api

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.pridalia.coremodule.ui.MenuItem2
import com.pridalia.creditscore.ui.CreditScoreLayout
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import label.HeaderItem

interface CreditScoreUi {
    fun handleEvent(event: HeaderItem, startActivity: Function1<*, *>, showErrorMessage: Function0<*>)

    fun createBadge(badgeContent: String, detail: String, itemContentDescription: String?): MenuItem2

    fun render(
        composeView: ComposeView,
        uiState: CreditScoreLayout,
        onMenuClick: Function0<*>,
        onShowFullReportClick: Function0<*>,
        onBottomSheetHide: Function0<*>,
        bottomSheetState:  MutableState<Boolean>?,
    )
}
