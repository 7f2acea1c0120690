package com.pridalia.remotedepositcapture.ui.viewmodel.history

import android.os.Looper
import androidx.lifecycle.LiveData
import app.network.interceptor.Url
import app.network.interceptor.resolvePath
import com.pridalia.remotedepositcapture.DepositApiBinding
import com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.DepositServer

@RunWith(RobolectricTestRunner::class)
class DepositHistoryViewModelTest {

    private val server = DepositServer.start(0)

    @After
    fun tearDown() = server.stop()

    private fun repository(baseUrl: String = server.baseUrl()): DepositHistoryRepositoryImpl {
        val builder = Retrofit.Builder().baseUrl(Url(baseUrl).resolvePath())
            .addConverterFactory(GsonConverterFactory.create())
        return DepositHistoryRepositoryImpl(DepositApiBinding.provideDepositService(builder))
    }

    private fun viewModel(baseUrl: String = server.baseUrl()) = DepositHistoryViewModelFactory.newInstance(repository(baseUrl))

    private fun awaitSettled(state: LiveData<DepositsState>): DepositsState {
        state.observeForever { }
        val end = System.currentTimeMillis() + 5000
        while ((state.value == null || state.value == DepositsState.Loading) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return state.value!!
    }

    @Test
    fun historyLoadsPageByPage() {
        for (amount in listOf("10.00", "20.00", "30.00", "40.00")) server.addDeposit("chk-1", amount, "Accepted")
        val viewModel = viewModel()
        viewModel.loadDepositHistory()
        val first = awaitSettled(viewModel.deposits) as DepositsState.SuccessDeposits
        assertEquals(listOf(40.0, 30.0, 20.0), first.deposits.map { it.amount })
        assertTrue(viewModel.canLoadMore())

        viewModel.loadMoreDepositHistory()
        val more = awaitSettled(viewModel.moreDeposits) as DepositsState.SuccessDeposits
        assertEquals(listOf(10.0), more.deposits.map { it.amount })
        assertFalse(viewModel.canLoadMore())
    }

    @Test
    fun detailShowsADepositTheHistoryLoaded() {
        val id = server.addDeposit("chk-9", "75.50", "Pending")
        val repository = repository()
        val history = DepositHistoryViewModelFactory.newInstance(repository)
        val detail = DepositHistoryDetailViewModelFactory.newInstance(repository)
        assertEquals(null, detail.getDeposit(id))
        history.loadDepositHistory()
        awaitSettled(history.deposits)
        val deposit = detail.getDeposit(id)!!
        assertEquals("chk-9", deposit.accountId)
        assertEquals("Pending", deposit.depositStatus)
        assertEquals(null, detail.getDeposit("no-such-deposit"))
    }

    @Test
    fun unreachableServerGivesTheErrorState() {
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        val viewModel = viewModel("http://127.0.0.1:$closedPort/")
        viewModel.loadDepositHistory()
        val state = awaitSettled(viewModel.deposits)
        assertTrue(state is DepositsState.ErrorDeposits)
        assertFalse(viewModel.canLoadMore())
    }
}
