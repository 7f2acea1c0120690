package com.pridalia.timeout.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The foreground idle timeout warning (its view model out of MobilitiApp's graph): the seconds left, and its button closes it. */
@RunWith(RobolectricTestRunner::class)
class ForegroundIdleTimeoutActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheSecondsLeftAndTheButtonClosesTheWarning() {
        val activity = Robolectric.buildActivity(ForegroundIdleTimeoutActivity::class.java).setup().get()

        compose.onNodeWithText("Are you still there?").assertIsDisplayed()
        compose.onNodeWithText("60 seconds").assertIsDisplayed()
        compose.onNodeWithText("Continue").performClick()
        assertTrue(activity.isFinishing)
    }
}
