@file:JvmName("EditAccountNicknameKt")

package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.models.Account
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.f_2

/**
 * Row showing a colored indicator bar, the account's details and its nickname.
 * The indicator bar takes the measured height of the row it sits in.
 */
@Composable
fun AccountIdentifierRow(account: Account, nickname: String, modifier: Modifier) {
    var rowHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Row {
        Column(modifier = modifier.weight(1f)) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .onGloballyPositioned { coordinates ->
                        rowHeight = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                Box(
                    modifier = modifier
                        .width(8.dp)
                        .background(AppTheme.colors.accent, RoundedCornerShape(4.dp))
                        .height(rowHeight)
                        .testTag(f_2.b("", 80))
                )
                Column(modifier = modifier.weight(1f)) {
                    AccountNameAndNumber(account)
                }
                Spacer(modifier = modifier.weight(0.1f))
                BoxWithConstraints {
                    Text(
                        text = nickname,
                        modifier = modifier.widthIn(max = maxWidth)
                    )
                }
            }
        }
    }
}
