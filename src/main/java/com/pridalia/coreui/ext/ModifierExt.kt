package com.pridalia.coreui.ext

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Has screen readers read [text] for this element. */
fun Modifier.accessibleText(text: String): Modifier = semantics { contentDescription = text }

/** A click that runs [onClick] at most once per [intervalMs], so a double tap opens one screen. */
fun Modifier.debounceClickable(intervalMs: Long = 500L, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(-intervalMs) }
    clickable {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= intervalMs) {
            lastClick[0] = now
            onClick()
        }
    }
}

/** The core UI's common semantics: its test tags are exposed to UI automation as resource ids. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.applyCoreUiExtension(): Modifier = semantics { testTagsAsResourceId = true }
