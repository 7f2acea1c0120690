package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network.interceptor.Url
import app.network.interceptor.resolvePath
import com.pridalia.remotedepositcapture.DepositApiBinding
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import deposit.DepositConfirmService
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.DepositServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class DepositConfirmViewModelTest {

    private lateinit var server: DepositServer
    private lateinit var account: DepositServer.Account
    private lateinit var repository: NewDepositRepositoryImpl

    @Before
    fun setUp() {
        server = DepositServer.start(0)
        account = server.addAccount("chk-1", "2500.00", "3000.00", 5)
        val builder = Retrofit.Builder().baseUrl(Url(server.baseUrl()).resolvePath())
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

    private fun viewModel() = DepositConfirmViewModel_Factory.newInstance(
        repository, DepositConfirmService(), BrandingConfig(ApplicationProvider.getApplicationContext()), Session()
    )

    private fun awaitSubmitted(viewModel: DepositConfirmViewModel): SubmitDepositUiState {
        viewModel.submitState.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (viewModel.submitState.value == SubmitDepositUiState.Loading && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.submitState.value!!
    }

    @Test
    fun loadShowsTheDepositTheRepositoryHolds() {
        val deposit = DepositForPost("chk-1").apply { setAmount(42.0) }
        repository.setDeposit(deposit)
        repository.setDepositImage(byteArrayOf(7), true)
        repository.setDepositImage(byteArrayOf(8, 9), false)
        val viewModel = viewModel()
        viewModel.loadDeposit()
        assertArrayEquals(byteArrayOf(7), viewModel.frontImageBytes.value)
        assertArrayEquals(byteArrayOf(8, 9), viewModel.backImageBytes.value)
        assertEquals(deposit, viewModel.depositForPost.value)
    }

    @Test
    fun confirmedDepositIsSubmittedAndCredited() {
        repository.setDeposit(DepositForPost("chk-1", frontImageId = uploadImage(), backImageId = uploadImage()).apply { setAmount(300.0) })
        val viewModel = viewModel()
        viewModel.confirmDeposit(true)
        assertEquals(SubmitDepositUiState.Done, awaitSubmitted(viewModel))
        assertEquals(0, BigDecimal("300").compareTo(account.balance()))
    }

    @Test
    fun depositOverTheLimitsFails() {
        repository.setDeposit(DepositForPost("chk-1", frontImageId = uploadImage(), backImageId = uploadImage()).apply { setAmount(3500.0) })
        val viewModel = viewModel()
        viewModel.confirmDeposit(true)
        assertEquals(SubmitDepositUiState.Failure, awaitSubmitted(viewModel))
        assertEquals(0, BigDecimal.ZERO.compareTo(account.balance()))
    }

    @Test
    fun unconfirmedDepositIsNotSubmitted() {
        val viewModel = viewModel()
        viewModel.confirmDeposit(false)
        assertEquals(SubmitDepositUiState.Idle, viewModel.submitState.value)
    }
}
