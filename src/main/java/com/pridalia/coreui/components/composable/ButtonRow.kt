package com.pridalia.coreui.components.composable

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pridalia.coreui.theme.AppTheme

/** The header row of a list of button rows: the text [header] names. */
@Composable
fun ButtonRow(@StringRes header: Int) {
    Text(
        text = stringResource(header),
        style = AppTheme.typography.headline6,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}

/**
 * A button row: the icon [iconRes], the text [header] in [color] and, when above zero, the [badge] count;
 * a click calls [onButtonClick].
 */
@Composable
fun ButtonRow(header: String, onButtonClick: () -> Unit, color: Color, @DrawableRes iconRes: Int, badge: Int = 0) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onButtonClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AndroidView(factory = { ImageView(it).apply { setImageResource(iconRes) } }, modifier = Modifier.size(24.dp))
        Text(text = header, color = color, modifier = Modifier.weight(1f).padding(start = 16.dp))
        if (badge > 0) {
            Text(text = badge.toString(), color = AppTheme.colors.primary)
        }
    }
}
