/*
 * Models one quick link as an immutable value holding a type, label, icon, badge count and click
 * action, and provides named factories for common links. Each factory passes its fixed type, label
 * and icon to PrimaryButton.link, which builds the item and leaves badgeContent at its default of
 * 0.
 */
package nz.co.lorvario.phone.accounts

import com.triumphcb.mobile.R

/**
 * Quick Link Item
 */
data class QuickLinkItem(
    val type: QuickLinkItemType,
    val text: String,
    val drawableRes: Int,
    val badgeContent: Int = 0,
    val onClickListener: () -> Unit,
) {
    /** The named links the widget's previews show, each drawn as the given [PrimaryButton]. */
    companion object {
        /**
         * Four of the six factories share the sso_icon_placeholder drawable; only the transfer and
         * stop-cards links have icons of their own.
         */
        fun ChatWithUs(button: PrimaryButton, onClick: () -> Unit) =
            button.link(QuickLinkItemType.CHAT, "Chat with us", R.drawable.sso_icon_placeholder, onClick)

        fun HelpAndFAQs(button: PrimaryButton, onClick: () -> Unit) =
            button.link(QuickLinkItemType.HELP, "Help and FAQs", R.drawable.sso_icon_placeholder, onClick)

        fun TransferBetweenYourAccounts(button: PrimaryButton, onClick: () -> Unit) =
            button.link(QuickLinkItemType.TRANSFER, "Transfer between your accounts", R.drawable.icon_internaltransfer, onClick)

        /**
         * Uses MANAGE_CARDS rather than a type of its own, so by type alone it cannot be told
         * apart from the MANAGE_CARDS entry in the preview list.
         */
        fun StopCards(button: PrimaryButton, onClick: () -> Unit) =
            button.link(QuickLinkItemType.MANAGE_CARDS, "Stop cards", R.drawable.featurelink_icon_card_control, onClick)

        fun AlertingTransactions(button: PrimaryButton, onClick: () -> Unit) =
            button.link(QuickLinkItemType.ALERTS, "Alerting transactions", R.drawable.sso_icon_placeholder, onClick)

        fun CurrencyConverter(button: PrimaryButton, onClick: () -> Unit) =
            button.link(QuickLinkItemType.CURRENCY_CONVERTER, "Currency converter", R.drawable.sso_icon_placeholder, onClick)
    }
}

/** The look of a quick link's button in the widget's previews: a plain row with no badge. */
class PrimaryButton {
    /**
     * Passes no badgeContent, so every item built here has a badge of 0, and onClick is stored as
     * onClickListener.
     */
    fun link(type: QuickLinkItemType, text: String, drawableRes: Int, onClick: () -> Unit) =
        QuickLinkItem(type = type, text = text, drawableRes = drawableRes, onClickListener = onClick)
}
