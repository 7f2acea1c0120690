/*
 * Shows a Compose row with a cancel and a save button for a settings screen, and places it in a
 * ComposeView owned by view-based code. setCancelAndSaveButtonsRow sets how the composition is
 * disposed, then sets content that wraps the row in AppTheme. The row holds no state: the save
 * button's enabled flag and both click handlers come from the caller.
 */
package nz.co.lorvario.phone.alvolix.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import com.pridalia.coreui.theme.AppTheme
import com.triumphcb.mobile.R

import java.util.Locale

import kotlinx.coroutines.android.a_2

@Composable
fun CancelAndSaveButtonsOnAlvoLixSettings(
    isSaveButtonEnabled: Boolean,
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Both buttons use weight(1f), so they split the width left after the 16dp gap equally.
        // Labels are uppercased with Locale.ROOT, so the casing does not change with the device
        // locale.
        SecondaryButton(
            text = LocalContext.current.getBrandingString(R.string.shared_btnCancel).uppercase(Locale.ROOT),
            onClick = onCancelClick,
            modifier = Modifier
                .weight(1f)
                .testTag(a_2.b(207, "")),
            enabled = true
        )
        // Only the save button's enabled state varies; cancel is always enabled.
        PrimaryButton(
            text = LocalContext.current.getBrandingString(R.string.shared_btnSave).uppercase(Locale.ROOT),
            onClick = onSaveClick,
            modifier = Modifier
                .weight(1f)
                .testTag(a_2.b(10, "")),
            enabled = isSaveButtonEnabled
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AlvoLixSettingsButtonRowPreview() {
    // The preview renders the row with save disabled.
    AppTheme {
        CancelAndSaveButtonsOnAlvoLixSettings(
            isSaveButtonEnabled = false,
            onCancelClick = {},
            onSaveClick = {}
        )
    }
}

fun setCancelAndSaveButtonsRow(
    composeView: ComposeView,
    isSaveButtonEnabled: Boolean,
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    // Disposes the composition when the view tree's lifecycle owner is destroyed, rather than when
    // the view is detached.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // The arguments are captured once, so a new enabled state needs another call, which replaces
    // the content.
    composeView.setContent {
        AppTheme {
            CancelAndSaveButtonsOnAlvoLixSettings(
                isSaveButtonEnabled = isSaveButtonEnabled,
                onCancelClick = onCancelClick,
                onSaveClick = onSaveClick
            )
        }
    }
}
