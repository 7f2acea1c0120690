package com.pridalia.remotedepositcapture.data.repository

import androidx.test.core.app.ApplicationProvider
import app.network.interceptor.Url
import app.network.interceptor.resolvePath
import com.pridalia.remotedepositcapture.DepositApiBinding
import kotlinx.coroutines.runBlocking
import nz.co.lorvario.service.ui.BrandingConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.DepositServer

@RunWith(RobolectricTestRunner::class)
class NewDepositRepositoryImplTest {

    private lateinit var server: DepositServer
    private lateinit var repository: NewDepositRepositoryImpl
    private lateinit var account: DepositServer.Account

    @Before
    fun setUp() {
        server = DepositServer.start(0)
        account = server.addAccount("chk-1", "2500.00", "3000.00", 5)
        val builder = Retrofit.Builder()
            .baseUrl(Url(server.baseUrl()).resolvePath())
            .addConverterFactory(GsonConverterFactory.create())
        repository = NewDepositRepositoryImpl(
            DepositApiBinding.provideDepositService(builder),
            BrandingConfig(ApplicationProvider.getApplicationContext())
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun amountWithinTheLimitsValidates() = runBlocking {
        val answer = repository.postValidateDeposit("chk-1", 120.0)!!
        assertTrue(answer.isSuccessful)
        assertNotNull(answer.result!!.depositId)
        assertNull(repository.getLimitError())
    }

    @Test
    fun amountOverTheLimitsGivesTheLimitError() = runBlocking {
        val answer = repository.postValidateDeposit("chk-1", 3500.0)!!
        assertFalse(answer.isSuccessful)
        val error = repository.getLimitError()!!
        assertEquals(3503, error.code)
        assertEquals(listOf(3503, 3505), error.errorCodes)
        assertEquals(2500.0, error.depositLimits!!.depositValueMax!!.value.toDouble(), 0.001)
        assertNotNull(error.errorMessages)
    }

    @Test
    fun nothingToSubmitClearsTheLimitError() = runBlocking {
        repository.postValidateDeposit("chk-1", 9999.0)
        assertNotNull(repository.getLimitError())
        repository.clear()
        assertNull(repository.postSubmitDeposit())
        assertNull(repository.getLimitError())
    }
}
