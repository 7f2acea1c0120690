/*
 * Pairs each of the six sample summaries with a different set of enablement flags, ranging from
 * every action on to none.
 */
@file:JvmName("PreviewMoreMenuCards")

package account.balance

import com.pridalia.accounts.models.AccountIdentifierCardWithBottomSheetDataKt.Exception

/**
 * Needs at least six summaries; only the imported Exception type falls back to an empty list.
 */
val previewAccountIdentifierCardWithMoreMenuData = try {
    // Flags follow constructor order, so index 2 turns off both transfers only.
    listOf(
        AccountIdentifierCardWithMoreMenu(previewAccountIdentifierCardData[0], true, true, true, true, true, true),
        AccountIdentifierCardWithMoreMenu(previewAccountIdentifierCardData[1], false, true, true, true, true, true),
        AccountIdentifierCardWithMoreMenu(previewAccountIdentifierCardData[2], false, false, true, true, true, true),
        AccountIdentifierCardWithMoreMenu(previewAccountIdentifierCardData[3], false, false, false, true, true, true),
        AccountIdentifierCardWithMoreMenu(previewAccountIdentifierCardData[4], true, true, true, false, false, false),
        AccountIdentifierCardWithMoreMenu(previewAccountIdentifierCardData[5], false, false, false, false, false, false)
    )
} catch (e: Exception){
    listOf()
}
