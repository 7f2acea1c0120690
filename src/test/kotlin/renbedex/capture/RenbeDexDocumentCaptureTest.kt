package renbedex.capture

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RenbeDexDocumentCaptureTest {

    private class Recorder : ActivityResultLauncher<Intent>() {
        var launched: Intent? = null
        override fun launch(input: Intent, options: ActivityOptionsCompat?) {
            launched = input
        }
        override fun unregister() {}
        override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
    }

    @Test
    fun refusedLicenceEndsTheScanAsAFailure() {
        val context = RuntimeEnvironment.getApplication()
        val capture: DocumentCapture = RenbeDexDocumentCapture(Session())
        val launcher = Recorder()

        capture.launch(context, true, launcher, null)
        val intent = launcher.launched!!
        assertEquals(RenbeDexWorkflowActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(RenbeDexWorkflowActivity::class.java, intent).setup()

        var failed = false
        var succeeded = false
        var cancelled = false
        capture.processResults(context, { succeeded = true }, { failed = true }, { cancelled = true })

        assertTrue(failed)
        assertFalse(succeeded)
        assertFalse(cancelled)
        // the results are read once
        assertTrue(RenbeDexWorkflowActivity.j_2.a.b().isEmpty())
    }
}
