package com.pridalia.remotedepositcapture.data.repository

import androidx.test.core.app.ApplicationProvider
import app.network.interceptor.Url
import app.network.interceptor.resolvePath
import com.pridalia.remotedepositcapture.DepositApiBinding
import com.pridalia.remotedepositcapture.DepositConstants.FilterType
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import kotlinx.coroutines.runBlocking
import nz.co.lorvario.service.ui.BrandingConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.DepositServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class NewDepositRepositoryImplTest {

    private lateinit var server: DepositServer
    private lateinit var repository: NewDepositRepositoryImpl
    private lateinit var account: DepositServer.Account
    private lateinit var builder: Retrofit.Builder

    @Before
    fun setUp() {
        server = DepositServer.start(0)
        account = server.addAccount("chk-1", "2500.00", "3000.00", 5)
        builder = Retrofit.Builder()
            .baseUrl(Url(server.baseUrl()).resolvePath())
            .addConverterFactory(GsonConverterFactory.create())
        repository = NewDepositRepositoryImpl(
            DepositApiBinding.provideDepositService(builder),
            BrandingConfig(ApplicationProvider.getApplicationContext())
        )
    }

    @After
    fun tearDown() = server.stop()

    private fun uploadImage(): String {
        val request = Request.Builder().url(server.baseUrl() + "api/deposits/images")
            .post(byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Regex("\"imageId\":\"([^\"]+)\"").find(response.body!!.string())!!.groupValues[1]
        }
    }

    @Test
    fun submittedDepositIsCreditedUsesTheLimitsAndIsListedUnderTheIdItsAnswerGave() = runBlocking {
        repository.setDeposit(DepositForPost("chk-1", frontImageId = uploadImage(), backImageId = uploadImage()).apply { setAmount(300.0) })
        val answer = repository.postSubmitDeposit()!!
        assertTrue(answer.isSuccessful)
        val response = repository.getDepositResponse()!!
        assertEquals(2, response.depositHoldSchedule!!.size)
        assertEquals(4, response.depositLimits!!.remainingDailyDepositQuantity)
        assertEquals(0, BigDecimal("300").compareTo(account.balance()))

        val history = DepositHistoryRepositoryImpl(DepositApiBinding.provideDepositService(builder))
        history.fetchDeposits(FilterType.ALL)
        val listed = history.cachedDeposits(FilterType.ALL)!!.single { it.depositId == response.depositId }
        assertEquals("chk-1", listed.accountId)
    }

}
