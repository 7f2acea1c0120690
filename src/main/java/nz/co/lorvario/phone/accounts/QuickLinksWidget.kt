/*
 * Renders a list of quick links as Compose UI. A shared column draws one header row and then one
 * row per item. For tablets that column sits inside a bordered, rounded card; for phones it sits
 * between dividers. setQuickListWidget lets a classic View layout host the widget by choosing
 * between the two layouts inside AppTheme.
 */
package nz.co.lorvario.phone.accounts

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.components.composable.ButtonRow
import com.pridalia.coreui.theme.AppTheme
import com.triumphcb.mobile.R
import cardconfig.CardCornerConfig

/**
 * widget to display quick links for tablet view
 */
@Composable
internal fun QuickLinkWidgetForTablet(
    items: List<QuickLinkItem>,
    borderRadius: Dp = CardCornerConfig().cornerRadius.dp,
) {
    // The card has a 1 dp border in the theme's borderLine colour. Its corners follow
    // borderRadius, which defaults to the cornerRadius of a new CardCornerConfig, read as dp.
    Card(
        shape = RoundedCornerShape(borderRadius),
        border = BorderStroke(1.dp, AppTheme.colors.borderLine),
    ) {
        // The tablet header uses the dashboard title string, while the phone layout uses the
        // accounts section header string.
        QuickLinkWidget(headerString = R.string.dashboard_titleQuickLinks, items = items)
    }
}

/**
 * widget to display quick links for phone view
 */
@Composable
internal fun QuickLinkWidgetForPhone(
    items: List<QuickLinkItem>,
) {
    Column {
        Divider(
            color = AppTheme.colors.borderLine,
            thickness = 1.dp,
        )

        QuickLinkWidget(headerString = R.string.accounts_sectionHeaderQuickLinks, items = items)

        // The top edge gets only a 1 dp line, but the bottom edge gets a 1 dp borderLine divider
        // followed by an 8 dp lightGrey band below it.
        Divider(
            color = AppTheme.colors.borderLine,
            thickness = 1.dp,
        )

        Divider(
            color = AppTheme.colors.lightGrey,
            thickness = 8.dp,
        )
    }
}

/**
 * widget to display quick links under the given header
 */
@Composable
internal fun QuickLinkWidget(
    @StringRes headerString: Int,
    items: List<QuickLinkItem>,
) {
    Column(
        modifier = Modifier,
    ) {
        ButtonRow(
            header = headerString,
        )

        // Items are drawn in list order. An empty list still shows the header row.
        items.forEach {
            BasicQuickLinkItem(
                item = it,
            )
        }
    }
}

@Composable
internal fun BasicQuickLinkItem(
    item: QuickLinkItem,
) {
    // Each item maps straight onto one row: badge, text, click listener and icon come from its
    // fields, and the colour comes from item.type().
    ButtonRow(
        badge = item.badgeContent,
        header = item.text,
        onButtonClick = item.onClickListener,
        color = item.type(),
        iconRes = item.drawableRes,
    )
}

// region preview region
@Composable
@Preview(
    widthDp = 350,
    heightDp = 800,
    name = "Quick Links Widget View",
    device = Devices.PHONE
)
private fun QuickLinkWidgetPhonePreview(previewData: QuickLinksPreviewData) {
    AppTheme(builder = {
        QuickLinkWidgetForPhone(
            items = listOf(
                QuickLinkItem.ChatWithUs(PrimaryButton()) {},
                QuickLinkItem.HelpAndFAQs(PrimaryButton()) {},
                QuickLinkItem.TransferBetweenYourAccounts(PrimaryButton()) {},
                QuickLinkItem.StopCards(PrimaryButton()) {},
            )
        )
    })
}

@Composable
@Preview(
    widthDp = 600,
    heightDp = 850,
    name = "Quick Links Widget View",
    device = Devices.TABLET
)
/**
 * The tablet preview shows six sample items in the card, against four in the phone preview.
 */
private fun QuickLinkWidgetTabletPreview(previewData: QuickLinksPreviewData) {
    AppTheme(builder = {
        QuickLinkWidgetForTablet(
            items = listOf(
                QuickLinkItem.ChatWithUs(PrimaryButton()) {},
                QuickLinkItem.HelpAndFAQs(PrimaryButton()) {},
                QuickLinkItem.TransferBetweenYourAccounts(PrimaryButton()) {},
                QuickLinkItem.StopCards(PrimaryButton()) {},
                QuickLinkItem.AlertingTransactions(PrimaryButton()) {},
                QuickLinkItem.CurrencyConverter(PrimaryButton()) {},
            )
        )
    })
}
// endregion preview region

/**
 * Helper function for setting Compose View for quick lists
 */
fun ComposeView.setQuickListWidget(
    items: List<QuickLinkItem>,
    isTablet: Boolean,
) {
    // The composition is disposed when the view tree's lifecycle owner is destroyed, not when the
    // view is detached from its window.
    setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )

    setContent {
        AppTheme {
            // isTablet is read as a plain value, so switching layouts means calling this function
            // again.
            if (isTablet) QuickLinkWidgetForTablet(items)
            else QuickLinkWidgetForPhone(items)
        }
    }

    // Assigns a fixed resource id so the host layout can find this view; two views set up here in
    // one hierarchy would share that id.
    id = R.id.quicklinks_list
}
