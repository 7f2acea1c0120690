package nz.co.lorvario.phone.accounts

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pridalia.coreui.theme.AppTheme

/**
 * Kind of a quick link on the landing screen.
 */
enum class QuickLinkItemType {
    ZELLE,
    PAYMENT,
    TRANSFER,
    DEPOSIT,
    MANAGE_CARDS,
    STATEMENTS,
    CHAT,
    HELP,
    ALERTS,
    CURRENCY_CONVERTER;

    /** The colour a quick link row of this kind shows its text in (the widget's `item.type()`). */
    @Composable
    operator fun invoke(): Color = AppTheme.colors.primaryText
}
