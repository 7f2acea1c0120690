package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.branding.getBrandedString
import com.pridalia.coreui.theme.AppTheme
import resources.R

@Composable
fun NotAvailableInApp(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
){
    CreditScoreContainer(
            onClose = {},
            showClose = false
    ) {
        // Single centered action button with the branded label
        Row(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Center
        ) {
            val context = LocalContext.current
            PrimaryButton(getBrandedString(context, R.string.not_available_in_app_action), onClick)
        }
    }
}

@Preview
@Composable
fun NotAvailableInAppPreview() {
    AppTheme {
        NotAvailableInApp(onClick = {})
    }
}
