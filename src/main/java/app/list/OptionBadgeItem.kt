package app.list

import android.view.View

/**
 * A menu row with an icon, a title and an optional badge, bound by [OptionBadgeItemViewBinder].
 */
class OptionBadgeItem(
    val title: String?,
    val iconRes: Int,
    val badgeText: String?,
    val showBadge: Boolean,
    val contentDescription: String?,
    val onClickListener: View.OnClickListener?
)
