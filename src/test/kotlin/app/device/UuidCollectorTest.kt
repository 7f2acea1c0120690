package app.device

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UuidCollectorTest {

    @Test
    fun identifierMadeOnFirstCollectIsRestoredByTheNextCollector() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val first = UuidCollector()
        val fresh = first.identifier
        val result = first.collect(context)

        // nothing stored yet: a new identifier is made and stored, and it is what the collector hands on
        assertNotEquals(fresh, first.identifier)
        assertTrue(result.containsValue(first.identifier))

        val next = UuidCollector()
        next.collect(context)
        assertEquals(first.identifier, next.identifier)
    }
}
