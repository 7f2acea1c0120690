package capture

import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.lanlazo.renbedex.core.Mrz
import com.lanlazo.renbedex.core.RenbeDexSettings.Nfc.Advanced.DocType
import com.lanlazo.renbedex.workflow.e_2.h_2
import com.lanlazo.renbedex.workflow.e_2.p_2
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NfcPromptResolverTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun promptFollowsDocumentAndStageAndNoAntennaGivesNone() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)

        // the chip side is not known: a passport gets its one side-less prompt, an ID card the prompt for its antenna
        assertEquals(p_2.W1, NfcPromptResolver.getNfcPromptId(context, DocType.PASSPORT, Mrz()))
        assertEquals(p_2.N1, NfcPromptResolver.getNfcPromptId(context, DocType.ID, Mrz()))
        val reading = NfcPromptResolver.getNfcStagePromptId(context, DocType.ID, Mrz(), NfcReaderFragment.a_2.READING)
        assertEquals(h_2.J, reading)
        assertTrue(context.getString(reading).isNotBlank())

        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, false)
        assertEquals(0, NfcPromptResolver.getNfcPromptId(context, DocType.EU_DL, Mrz()))
        assertEquals(0, NfcPromptResolver.getNfcStagePromptId(context, DocType.EU_DL, Mrz(), NfcReaderFragment.a_2.SUCCESS))
    }
}
