package com.pridalia.timeout.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.pridalia.coreui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeoutDialogContentRendererTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheSecondsLeftAndTheButtonEndsTheDialog() {
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                TimeoutDialogContentRenderer(activity, 42, { closed++ }).renderContent()
            }
        }

        compose.onNodeWithText("Are you still there?").assertIsDisplayed()
        compose.onNodeWithText("42 seconds").assertIsDisplayed()
        compose.onNodeWithText("Continue").performClick()
        assertEquals(1, closed)
    }
}
