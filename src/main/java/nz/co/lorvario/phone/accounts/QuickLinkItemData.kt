/*
 * Provides a fixed list of eight sample quick links, built once when this file's top-level
 * property is first read. Types repeat: there are two PAYMENT items and two TRANSFER items, which
 * differ only in drawable and text, so code that looks items up by type alone can match more than
 * one. Each click listener is an empty lambda, so tapping a preview item does nothing.
 */
package nz.co.lorvario.phone.accounts

import com.triumphcb.mobile.R
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Only the fifth entry, the one with icon_paybill, sets badgeContent, to 99; the other seven keep
 * the default of 0. Each text is computed while the list is being built, from a separate f_2.a()
 * call per item.
 */
internal val previewQuickLinkListData = listOf(
    QuickLinkItem(
        type = QuickLinkItemType.ZELLE,
        drawableRes = R.drawable.zelle,
        text = f_2.a().let { f_2.b(if (it * 4 % it == 0) "" else f_2.b("", 24), 48) },
        onClickListener = {},
    ),
    QuickLinkItem(
        type = QuickLinkItemType.PAYMENT,
        drawableRes = R.drawable.icon_terms_conditions,
        text = f_2.a().let { f_2.b(if (it * 5 % it != 0) f_2.b("", 37) else "", -25) },
        onClickListener = {},
    ),
    QuickLinkItem(
        type = QuickLinkItemType.TRANSFER,
        drawableRes = R.drawable.icon_internaltransfer,
        text = f_2.a().let { f_2.b(if (it * 2 % it != 0) f_2.b("", 71) else "", 741) },
        onClickListener = {},
    ),
    QuickLinkItem(
        type = QuickLinkItemType.TRANSFER,
        drawableRes = R.drawable.icon_externaltransfer,
        text = f_2.a().let { f_2.b(if (it * 3 % it != 0) f_2.b("", 47) else "", -40) },
        onClickListener = {},
    ),
    QuickLinkItem(
        type = QuickLinkItemType.PAYMENT,
        drawableRes = R.drawable.icon_paybill,
        text = f_2.a().let { f_2.b(if (it * 2 % it == 0) "" else f_2.b("", 104), 100) },
        onClickListener = {},
        badgeContent = 99,
    ),
    QuickLinkItem(
        type = QuickLinkItemType.DEPOSIT,
        drawableRes = R.drawable.icon_deposit,
        text = f_2.a().let { f_2.b(if (it * 3 % it != 0) a_2.b(77, "") else "", 2419) },
        onClickListener = {},
    ),
    QuickLinkItem(
        type = QuickLinkItemType.MANAGE_CARDS,
        drawableRes = R.drawable.featurelink_icon_card_control,
        text = f_2.a().let { f_2.b(if (it * 3 % it != 0) f_2.b("", 123) else "", 1083) },
        onClickListener = {},
    ),
    QuickLinkItem(
        type = QuickLinkItemType.STATEMENTS,
        drawableRes = R.drawable.icon_statements,
        text = f_2.a().let { f_2.b(if (it * 2 % it != 0) f_2.b("", 118) else "", -25) },
        onClickListener = {},
    ),
)
