package com.pridalia.common.customwidgets

import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PridaliaCustomButtonTest {

    @Test
    fun aSecondTapWithinASecondDisablesTheButtonUntilTheSecondHasPassed() {
        val button = PridaliaCustomButton(ApplicationProvider.getApplicationContext())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))

        button.tempDisableButton()
        assertTrue(button.isEnabled)
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        button.tempDisableButton()
        assertFalse(button.isEnabled)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1200))
        button.tempDisableButton()
        assertTrue(button.isEnabled)

        // The same through taps: one within the second disables, the next one after it enables
        // again, while a button its screen disabled stays disabled.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        button.dispatchTouchEvent(press())
        assertFalse(button.isEnabled)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1200))
        button.dispatchTouchEvent(press())
        assertTrue(button.isEnabled)
        button.isEnabled = false
        button.dispatchTouchEvent(press())
        assertFalse(button.isEnabled)
    }

    private fun press() = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
}
