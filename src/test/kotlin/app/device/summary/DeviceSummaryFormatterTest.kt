package app.device.summary

import app.devices.DeviceSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DeviceSummaryFormatterTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun currentDeviceSignedInTodayIsSummarisedWithTodayAndItsStatus() {
        val today = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        val device = DeviceSession("1", "Pixel", "", true, true, "2024-03-05T10:00:00", today)

        val summary = DeviceSummaryFormatter.buildSummary(context, device)

        assertTrue(summary, summary.contains("Pixel"))
        assertTrue(summary, summary.contains("Last signed in Today"))
        assertTrue(summary, summary.contains("Registered 5 Mar 2024"))
        assertTrue(summary, summary.contains("Status active"))
        assertTrue(summary, summary.contains("This is your device"))
    }

    @Test
    fun inactiveDeviceNeverSignedInHasNoLoginStatusOrOwnerText() {
        val device = DeviceSession("2", "Laptop", "web", false, false, "2024-03-05T10:00:00", "")

        val summary = DeviceSummaryFormatter.buildSummary(context, device)

        assertTrue(summary, summary.contains("Registered 5 Mar 2024"))
        assertFalse(summary, summary.contains("Last signed in"))
        assertFalse(summary, summary.contains("Status"))
        assertFalse(summary, summary.contains("your device"))
    }
}
