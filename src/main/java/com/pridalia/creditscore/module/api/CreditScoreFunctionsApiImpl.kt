package com.pridalia.creditscore.module.api

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.BadgeWithDetailMenuItem
import com.pridalia.coremodule.ui.MenuItem2
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory
import com.pridalia.creditscore.ui.CreditScoreLayout
import inject.Inject
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import label.HeaderItem
import qualifiers.ContextQualifier
import resources.R

/**
 * The credit score feature's user interface functions: opens the full report the SSO answer links to,
 * builds the credit score row of a menu and renders the score card into a compose view.
 */
class CreditScoreFunctionsApiImpl @Inject constructor(
    private val externalAppLauncher: WebViewIntentFactory,
    @ContextQualifier private val context: Context,
) : CreditScoreUi {

    @Suppress("UNCHECKED_CAST")
    override fun handleEvent(event: HeaderItem, startActivity: Function1<*, *>, showErrorMessage: Function0<*>) {
        val url = if (event.isSuccessful) event.result?.link?.url else null
        if (url.isNullOrEmpty()) {
            showErrorMessage.invoke()
            return
        }
        (startActivity as Function1<Intent, *>).invoke(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun createBadge(badgeContent: String, detail: String, itemContentDescription: String?): MenuItem2 {
        val title = context.getBrandingString(R.string.credit_score_title)
        return BadgeWithDetailMenuItem(R.id.credit_score_menu_item, title, 0, badgeContent, detail,
            itemContentDescription ?: title)
    }

    override fun render(
        composeView: ComposeView,
        uiState: CreditScoreLayout,
        onMenuClick: Function0<*>,
        onShowFullReportClick: Function0<*>,
        onBottomSheetHide: Function0<*>,
        bottomSheetState: MutableState<Boolean>?,
    ) {
        val title = context.getBrandingString(R.string.credit_score_title)
        val fullReport = context.getBrandingString(R.string.credit_score_full_report)
        composeView.setContent {
            Column {
                Text(title, Modifier.clickable { onMenuClick.invoke() })
                if (uiState is CreditScoreLayout.WidgetDetailLayout || uiState is CreditScoreLayout.ExpandedLayout) {
                    TextButton(onClick = { onShowFullReportClick.invoke() }) { Text(fullReport) }
                }
            }
            val sheetShown = bottomSheetState?.value
            LaunchedEffect(sheetShown) {
                if (sheetShown == false) {
                    onBottomSheetHide.invoke()
                }
            }
        }
    }
}
