package nz.co.lorvario.phone.shared.components.fdic

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import com.triumphcb.mobile.R

/**
 * The notice shown under products that are not FDIC insured.
 */
@Composable
fun FdicNonInsuredMessage() {
    AppTheme {
        Text(
            text = stringResource(R.string.shared_fdicNonInsuredMessage),
            style = AppTheme.typography.fdicNonInsuredMessage,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
