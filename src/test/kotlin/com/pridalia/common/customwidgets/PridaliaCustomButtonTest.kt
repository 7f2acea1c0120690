package com.pridalia.common.customwidgets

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
    }
}
