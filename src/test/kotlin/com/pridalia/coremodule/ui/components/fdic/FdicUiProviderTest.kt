package com.pridalia.coremodule.ui.components.fdic

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FdicUiProviderTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun renderShowsTheFdicSignInTheGivenView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)

        FdicUiProvider().render(view, FdicPage.Login)

        compose.onNodeWithText(
            "FDIC-Insured - Backed by the full faith and credit of the U.S. Government",
            useUnmergedTree = true
        ).assertIsDisplayed()
    }
}
