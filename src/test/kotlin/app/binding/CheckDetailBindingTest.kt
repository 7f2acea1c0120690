package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.gson.Gson
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositLimits
import com.pridalia.remotedepositcapture.util.DepositLimitsBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The deposit confirm screen's layout binds, its limits panel shows the deposit limits, and a layout missing a view is refused. */
@RunWith(RobolectricTestRunner::class)
class CheckDetailBindingTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    private fun limitsPanel() = CheckDetailBinding.inflate(LayoutInflater.from(context), null, false).innerBinding

    @Test
    fun limitsPanelShowsTheLimitsTheServerGave() {
        val panel = limitsPanel()
        val limits = Gson().fromJson(
            """{"remainingDailyDepositQuantity":3}""", DepositLimits::class.java)
        assertTrue(DepositLimitsBinder.bindDepositLimits(panel, limits))
        assertEquals(context.getString(R.string.amount_na), panel.maxAmountView.text.toString())
        assertEquals("3", panel.dailyQuantityView.text.toString())
        assertEquals(context.getString(R.string.amount_na), panel.monthlyQuantityView.text.toString())
    }

    @Test
    fun noLimitsAtAllIsReported() {
        val panel = limitsPanel()
        assertFalse(DepositLimitsBinder.bindDepositLimits(panel, DepositLimits()))
        assertEquals(context.getString(R.string.amount_na), panel.dailyQuantityView.text.toString())
    }

    @Test
    fun aLayoutWithoutTheCheckImageIsRefused() {
        val root = LinearLayout(context).apply { addView(FrameLayout(context).apply { id = R.id.frame_container }) }
        assertThrows(NullPointerException::class.java) { CheckImageBinding.bind(root) }
    }
}
