package nz.co.lorvario.phone.accounts

/**
 * Quick Link Item
 */
internal data class QuickLinkItem(
    val type: QuickLinkItemType,
    val text: String,
    val drawableRes: Int,
    val badgeContent: Int = 0,
    val onClickListener: () -> Unit,
)
