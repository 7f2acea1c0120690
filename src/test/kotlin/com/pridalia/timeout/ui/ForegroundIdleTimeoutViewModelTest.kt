package com.pridalia.timeout.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForegroundIdleTimeoutViewModelTest {

    @Test
    fun countsDownOnceASecondAndStopsAtZero() {
        val model = ForegroundIdleTimeoutViewModel()
        assertEquals(60, model.remainingSeconds().value)

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(57, model.remainingSeconds().value)

        ShadowLooper.idleMainLooper(Duration.ofMinutes(2).seconds, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(0, model.remainingSeconds().value)
    }
}
