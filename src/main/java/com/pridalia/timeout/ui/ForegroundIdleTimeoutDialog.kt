/*
 * Shows an idle-timeout countdown over a dimmed backdrop and reports when it is closed. The
 * countdown comes from the view model's remaining seconds and is passed down into a renderer drawn
 * inside a platform dialog. A scrim and the close path share one transition state: closing fades
 * the scrim out and calls the caller's timeout callback. setForegroundIdleTimeoutDialog mounts all
 * of this as an activity's content.
 */
package com.pridalia.timeout.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * Idle timeout dialog shown while the app is in the foreground.
 *
 * Observes the remaining time exposed by [ForegroundIdleTimeoutViewModel], shows a scrim and the
 * dialog content, and invokes [onTimeout] when the dialog is closed. Back presses are consumed.
 */
@Composable
fun ForegroundIdleTimeoutDialog(
    model: ForegroundIdleTimeoutViewModel = hiltViewModel(),
    onTimeout: () -> Unit,
) {
    // collectAsState has no initial value here, so remainingSeconds() must return a state-holding
    // flow; each new value recomposes the dialog with the updated count.
    val seconds by model.remainingSeconds().collectAsState()
    // Starting at false with target true makes the scrim fade in on first composition instead of
    // appearing at once.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    val scope = rememberCoroutineScope()
    // onTimeout runs right after the target flips to false, in the same coroutine, without waiting
    // for the 200 ms fade-out to finish.
    val closeDialog = {
        scope.launch {
            visibleState.targetState = false
            onTimeout()
        }
    }
    // An empty handler consumes back presses so they do nothing here.
    BackHandler {}
    Scrim(visibleState)

    AnimatedVisibility(
        visible = true,
        enter = slideInVertically(tween(200)) { h -> -h },
        exit = slideOutVertically(tween(200)) { h -> -h },
        modifier = Modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // Wrapping closeDialog discards the Job that launch returns, which matches the () ->
            // Unit parameter type.
            TimeoutDialogContent({ closeDialog() }, seconds)
        }
    }
}

/**
 * Fades a full-size black box at half opacity in and out over 200 ms, following the shared
 * transition state.
 */
@Composable
fun Scrim(visibleState: MutableTransitionState<Boolean>) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f)),
            )
        },
    )
}

@Composable
fun TimeoutDialogContent(
    onDismiss: () -> Unit,
    remainingSeconds: Int,
) {
    // The context is read here, outside the Dialog, so the renderer is built with the caller's
    // context.
    val localContext = LocalContext.current

    Column(modifier = Modifier.background(Color.White)) {
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // Countdown expiry and dialog dismissal both go through onDismiss, so either one ends
            // up in closeDialog.
            TimeoutDialogContentRenderer(
                context = localContext,
                timeoutSeconds = remainingSeconds,
                onTimeout = onDismiss,
            ).renderContent()
        }
    }
}

// ---------- Preview ----------

@Preview
@Composable
fun TimeoutBottomSheetPreview() {
    AppTheme { }
}

/**
 * Replaces the activity's whole content; the default hiltViewModel() resolves the view model
 * against this activity.
 */
fun setForegroundIdleTimeoutDialog(activity: ComponentActivity, onTimeout: () -> Unit) {
    activity.setContent {
        AppTheme {
            ForegroundIdleTimeoutDialog(onTimeout = onTimeout)
        }
    }
}
