package com.pridalia.creditscore.ui

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.CoreTheme
import kotlinx.coroutines.f_2
import resources.R

@Composable
private fun BlurText(
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(top = 42.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier.blur only renders on Android 12 (API 31) and above; older versions show static images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Text(
                text = f_2.b("", 1739),
                style = CoreTheme.typography.headline4Bold,
                color = CoreTheme.colors.neutral700,
                modifier = modifier.blur(12.dp, BlurredEdgeTreatment.Unbounded)
            )
            Text(
                text = f_2.b("", 6),
                style = CoreTheme.typography.body1,
                color = CoreTheme.colors.neutral600,
                modifier = modifier.blur(12.dp, BlurredEdgeTreatment.Unbounded)
            )
        } else {
            Icon(
                painter = painterResource(id = R.drawable.profoto_body),
                contentDescription = null,
                modifier = modifier.requiredSize(98.dp, 41.dp)
            )
            Icon(
                painter = painterResource(id = R.drawable.profoto_header),
                contentDescription = null,
                modifier = modifier.requiredSize(98.dp, 20.dp)
            )
        }
    }
}
