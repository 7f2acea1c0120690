package repository

import app.creditscore.CreditScoreInfo
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus
import com.pridalia.creditscore.module.api.CreditScoreDataApi
import com.pridalia.creditscore.module.api.CreditScoreDataApiImpl
import creditscore.CreditScoreService
import creditscoreapi.CreditScoreApi
import label.FooterItem
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreditScoreRepositoryTest {

    private val session = Session().apply {
        isAuthenticated = true
        creditScoreEnablement = Session.CreditScoreEnablement.Enabled
    }
    private val api = CreditScoreApi(EventBus.builder(), SessionRefreshScheduler(session, EventBusHandler(EventBus.builder())))
    private val repository = CreditScoreRepository(CreditScoreService(), api)
    private val data: CreditScoreDataApi = CreditScoreDataApiImpl(repository, session, RuntimeEnvironment.getApplication())

    private fun answer(code: Int, info: CreditScoreInfo?, failure: Exception? = null) = FooterItem().apply {
        rawHttpResponse = Response.Builder().request(Request.Builder().url("http://127.0.0.1/creditscore").build())
            .protocol(Protocol.HTTP_1_1).code(code).message("answer").build()
        result = info
        exception = failure
    }

    @Test
    fun answerOfTheCreditScoreApiIsShownByTheDataApi() {
        api.handleResponse(answer(200, CreditScoreInfo(CreditScoreRegistrationStatus.EXISTING, 742, 3)))

        assertEquals("742", data.getScoreText())
        assertEquals(3, data.getNotificationsCount())
        assertTrue(data.isEnabled())
    }

    @Test
    fun failedAnswerKeepsNoScore() {
        api.handleResponse(answer(500, CreditScoreInfo(CreditScoreRegistrationStatus.EXISTING, 742, 3)))
        api.handleResponse(answer(200, null, java.io.IOException("no route")))

        assertEquals("", data.getScoreText())
        assertEquals(0, data.getNotificationsCount())
    }

    @Test
    fun unenrolledUserGetsNoBadgeAndZeroScoreIsNotShown() {
        api.handleResponse(answer(200, CreditScoreInfo(null, 0, 5)))

        assertEquals("", data.getBadgeText())
        assertEquals("", data.getScoreText())
    }

    @Test
    fun logoutDropsTheScore() {
        api.handleResponse(answer(200, CreditScoreInfo(CreditScoreRegistrationStatus.EXISTING, 690, 1)))
        data.clearCache()

        assertEquals("", data.getScoreText())
    }

    @Test
    fun signedOutUserHasCreditScoreDisabled() {
        session.isAuthenticated = false

        assertTrue(data.isDisabled())
        assertFalse(data.isEnabled())
        assertFalse(data.isInAppEnabled())
    }
}
