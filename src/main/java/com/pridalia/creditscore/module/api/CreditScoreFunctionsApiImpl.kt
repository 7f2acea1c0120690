package com.pridalia.creditscore.module.api

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.creditscore.CreditScore
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus
import com.pridalia.creditscore.ui.CreditScore
import com.pridalia.creditscore.ui.CreditScoreUiState
import com.pridalia.creditscore.ui.NotAvailableInApp
import androidx.compose.ui.platform.ComposeView
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.BadgeWithDetailMenuItem
import com.pridalia.coremodule.ui.MenuItem2
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory
import com.pridalia.creditscore.ui.CreditScoreLayout
import javax.inject.Inject
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import label.HeaderItem
import dagger.hilt.android.qualifiers.ApplicationContext
import resources.R

/**
 * The credit score feature's user interface functions: opens the full report the SSO answer links to,
 * builds the credit score row of a menu and renders the score card into a compose view.
 */
class CreditScoreFunctionsApiImpl @Inject constructor(
    private val externalAppLauncher: WebViewIntentFactory,
    @ApplicationContext private val context: Context,
    private val data: CreditScoreDataApi,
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
        composeView.setContent {
            AppTheme {
                if (!data.isInAppEnabled()) {
                    NotAvailableInApp(onClick = { onShowFullReportClick.invoke() })
                } else {
                    // 3: the credit score service has answered; refresh reads the answer again
                    var creditScoreUiState by remember { mutableStateOf(currentUiState(uiState)) }
                    val loadingState = remember { mutableIntStateOf(if (creditScoreUiState.creditScore == null) 0 else 3) }
                    CreditScore(
                        creditScoreUiState,
                        onTitleClick = { onMenuClick.invoke() },
                        retrySetup = { onShowFullReportClick.invoke() },
                        refresh = {
                            creditScoreUiState = currentUiState(uiState)
                            loadingState.intValue = if (creditScoreUiState.creditScore == null) 0 else 3
                        },
                        loadingState = loadingState,
                    )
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

    // The user's score as the credit score service last answered it, in the style the user chose.
    private fun currentUiState(layout: CreditScoreLayout): CreditScoreUiState {
        val answer = data.getRepository().currentCreditScore()
        return CreditScoreUiState(
            creditScore = answer?.let {
                CreditScore(it.scoreValue.toFloat(), it.scoreRating, it.scoreDate, it.scoreChange, it.notificationsCount ?: 0)
            },
            isEnrolled = answer?.registrationStatus == CreditScoreRegistrationStatus.EXISTING,
            styleId = data.getStyleId(),
            isElevationApplied = layout.isTablet,
        )
    }
}
