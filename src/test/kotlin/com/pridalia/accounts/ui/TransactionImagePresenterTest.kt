package com.pridalia.accounts.ui

import affiliation.AccountUpdater
import affiliation.TransactionCheckApi
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.pridalia.accounts.AppResourceIds.StringIds
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.models.Money
import com.pridalia.accounts.models.TransactionItem
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import nz.co.lorvario.service.ui.RunnableQueue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Without image links the cheque and deposit-slip chains open the viewer with the transaction's amount and number. */
@RunWith(RobolectricTestRunner::class)
class TransactionImagePresenterTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val shown = ArrayList<List<String?>>()
    private val session = Session()
    private val server = com.pridalia.accounts.AccountsTestServer()

    private val host = object : ActivityHost {
        override fun setHostActivity(activity: FragmentActivity) {}
        override fun getHostActivity(): FragmentActivity = activity
        override fun getNavigator() = RunnableQueue()
        override fun setInterceptEnabled(enabled: Boolean) {}
        override fun isInForeground() = true
        override fun runOnMainThread(action: Runnable) = action.run()
        override fun onActivityCreated(a: Activity, b: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {}
    }

    private val checkApi = object : TransactionCheckApi {
        override fun showTransactionCheck(context: Context, title: String?, amount: String?, checkNumber: String?) {
            shown.add(listOf(title, amount, checkNumber))
        }
    }

    private val presenter = TransactionImagePresenter(
        host, session, null, null, null, null, ChequeImageState(), BrandingConfig(activity),
        checkApi, AccountUpdater(server.let { AccountsRepository(it.api, it.handler) })
    )

    private fun tx(slip: Boolean) = TransactionItem.Transaction(
        "t1", Money("USD", 12.5), "Check", null, true, "101", "POSTED", slip,
        null, null, null, null, null
    )

    @Test
    fun checkWithoutLinksOpensViewerWithAmountAndNumber() {
        presenter.loadCheckFrontImage(tx(false))
        assertEquals(listOf(listOf(activity.getBrandingString(StringIds.check_images_title), "$12.50", "101")), shown)
    }

    @Test
    fun depositSlipUsesSlipTitleWhenEnabled() {
        session.isDepositSlipImageEnabled = true
        presenter.loadDepositSlipFrontImage(tx(true))
        assertEquals(activity.getBrandingString(StringIds.deposit_slip_images_title), shown.single()[0])
    }
}
