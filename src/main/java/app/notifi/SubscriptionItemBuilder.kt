/*
 * Turns a user's account list into AccountSummary rows for a notification settings list. Each
 * row's label counts that account's settings, found by account or by schedule.
 */
package app.notifi

import android.content.Context
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.notifi.services.models.UserProfile
import items.AccountSummary
import kotlinx.coroutines.android.a_2
import notifi.category.adapters.NotificationSettingsManager

class SubscriptionItemBuilder {
    /**
     * Zero uses its own string. Other counts fill a format string by replacing one token with the
     * number and removing another. For 3, the else branch inserts "3". A missing branding string
     * gives null.
     */
    private fun buildAccountCountLabel(amount: Int, context: Context): String? {
        return when (amount) {
            0 -> context.getBrandingString(AppResources.Strings.accountCountZero)
            1 -> context
                .getBrandingString(AppResources.Strings.accountCountFormat)
                ?.replace(a_2.b(80, ""), amount.toString())
                ?.replace(a_2.b(1739, ""), "")
            else -> context
                .getBrandingString(AppResources.Strings.accountCountFormat)
                ?.replace(a_2.b(5, ""), amount.toString())
                ?.replace(a_2.b(210, ""), "")
        }
    }

    /**
     * A null accountsInfo throws. Each row's id is its list index, so the third account gets "2".
     * A null display name or number on any account also throws.
     */
    fun buildItems(
        appContext: Context,
        subscriptions: UserProfile,
        isAccountAlerts: Boolean
    ) = subscriptions.accountsInfo!!.mapIndexed { position: Int, account ->
        val displayName = account.displayName
        val displayNumber = account.displayNumber
        // isAccountAlerts picks the lookup. Only the size of the matched settings is used.
        val subscribed = if (isAccountAlerts)
            NotificationSettingsManager.findAccountSettings(subscriptions, account, true).size
        else
            NotificationSettingsManager.findScheduledSettings(subscriptions, account, true).size

        // Every row starts unselected.
        AccountSummary(
            position.toString(),
            displayName!!,
            displayNumber!!,
            AccessibilityUtils.accessibleText(appContext, displayNumber),
            type = buildAccountCountLabel(subscribed, appContext),
            isSelected = false
        )
    }
}
