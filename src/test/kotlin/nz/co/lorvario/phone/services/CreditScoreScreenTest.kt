package nz.co.lorvario.phone.services

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.creditscore.CreditScoreInfo
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus
import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import com.pridalia.creditscore.ui.CreditScoreFragment
import com.triumphcb.mobile.R
import creditscoreapi.CreditScoreApi
import label.FooterItem
import nz.co.lorvario.phone.MobilitiApp
import nz.co.lorvario.phone.main.SignedInApp
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.credit.BankingService

/**
 * The More menu's credit score row (shown while the credit score is on) opens the credit score screen, drawn from
 * what the credit score service answered (the source sends no credit score request: the answer is handed to the
 * graph's credit score API, as its response handler gets it).
 */
@RunWith(RobolectricTestRunner::class)
class CreditScoreScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val graph = (RuntimeEnvironment.getApplication() as MobilitiApp).generatedComponent()

    private fun provided(providerField: String): Any {
        val field = graph.javaClass.getDeclaredField(providerField)
        field.isAccessible = true
        return (field.get(graph) as javax.inject.Provider<*>).get()!!
    }

    private fun openCreditScore(answer: CreditScoreInfo, style: CreditScoreWidgetStyleId) {
        val session = provided("sessionProvider") as Session
        session.isAuthenticated = true
        session.creditScoreEnablement = Session.CreditScoreEnablement.Enabled
        session.creditScoreInAppEnablement = Session.CreditScoreEnablement.Enabled
        (provided("creditScoreModuleProvider") as BankingService).data.setStyleId(style)
        val response = FooterItem()
        response.rawHttpResponse = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        response.result = answer
        (provided("creditScoreApiProvider") as CreditScoreApi).handleResponse(response)
    }

    @Test
    fun enrolledUserSeesTheGaugeWithRatingAndChange() {
        openCreditScore(CreditScoreInfo(CreditScoreRegistrationStatus.EXISTING, 742, 3, "Very good", "May 2026", 12),
            CreditScoreWidgetStyleId.Graphic)
        SignedInApp().use { app ->
            assertTrue(MoreMenuScreensTest.tapRow(app, R.id.credit_score_menu_item) is CreditScoreFragment)
            compose.onNodeWithText("Very good", useUnmergedTree = true).assertIsDisplayed()
            compose.onNodeWithText("742", useUnmergedTree = true).assertIsDisplayed()
            compose.onNodeWithText("Score change", useUnmergedTree = true).assertIsDisplayed()
            compose.onNodeWithText("Show full report", useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun textOnlyStyleShowsTheRatingAsText() {
        openCreditScore(CreditScoreInfo(CreditScoreRegistrationStatus.EXISTING, 655, 0, "Fair", null, 0),
            CreditScoreWidgetStyleId.TextOnly)
        SignedInApp().use { app ->
            MoreMenuScreensTest.tapRow(app, R.id.credit_score_menu_item)
            compose.onNodeWithText("Fair", useUnmergedTree = true).assertIsDisplayed()
            assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("Show full report")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun userNotEnrolledIsOfferedEnrolment() {
        openCreditScore(CreditScoreInfo(null, 0, null), CreditScoreWidgetStyleId.Graphic)
        SignedInApp().use { app ->
            MoreMenuScreensTest.tapRow(app, R.id.credit_score_menu_item)
            compose.onNodeWithText("See your credit score for free", useUnmergedTree = true).assertIsDisplayed()
            compose.onNodeWithText("Get started", useUnmergedTree = true).assertIsDisplayed()
        }
    }
}
