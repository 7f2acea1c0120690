package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import androidx.navigation.fragment.NavHostFragment
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity
import javax.inject.Provider
import nz.co.lorvario.phone.MobilitiApp
import nz.co.lorvario.phone.main.SignedInApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The deposit confirm screen, reached through the new deposit screens' navigation graph in the app's NewDepositActivity
 * (MobilitiApp's graph injects it in the signed-in app), with a deposit in the graph's deposit repository. It stops as
 * it shows the deposit's amount: the currency code of displayed amounts is a hidden string (CurrencyFormatter), which
 * Currency refuses.
 */
@RunWith(RobolectricTestRunner::class)
class DepositConfirmFragmentTest {

    @Test
    fun aDepositToConfirmStopsAtTheHiddenCurrencyCodeOfItsAmount() {
        SignedInApp().use { app ->
            val graph = (app.activity.application as MobilitiApp).generatedComponent()
            val deposits = graph.javaClass.getDeclaredField("remoteDepositRepositoryProvider").apply { isAccessible = true }
            val repository = (deposits.get(graph) as Provider<*>).get() as NewDepositRepositoryImpl
            val activity = SignedInApp.start(Robolectric.buildActivity(NewDepositActivity::class.java))
            val host = activity.supportFragmentManager.findFragmentById(R.id.new_deposit_container) as NavHostFragment
            // the new deposit screen the graph starts on begins a fresh deposit: the one to confirm comes after it
            repository.setDeposit(DepositForPost("chk-1").apply { setAmount(300.0) })

            var stop: Throwable? = null
            try {
                host.navController.navigate(DepositFragmentDirections.toDepositConfirm()!!)
                SignedInApp.idle()
            } catch (thrown: Throwable) {
                stop = thrown
            }
            while (stop?.cause != null) stop = stop.cause
            assertTrue(stop.toString(), stop is IllegalArgumentException)
            assertTrue(stop!!.stackTrace.any { it.className.endsWith("CurrencyFormatter") })
        }
    }
}
