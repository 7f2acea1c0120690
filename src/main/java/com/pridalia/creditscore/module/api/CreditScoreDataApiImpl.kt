/*
 * Builds the credit score widget's data from three sources: the repository's current credit score,
 * the login session and default shared preferences. Badge, score and content description text come
 * from the current score's registration status, score value and notifications count. Enablement
 * checks go through resolveEnablement, which treats an unauthenticated session as disabled before
 * reading the session's setting. The widget style is stored in default shared preferences and
 * falls back to Graphic when no value is stored.
 */
package com.pridalia.creditscore.module.api

import android.content.Context
import androidx.preference.PreferenceManager
import com.pridalia.branding.getBrandingString
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus
import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.login.models.Session.CreditScoreEnablement
import dagger.hilt.android.qualifiers.ApplicationContext
import repository.CreditScoreRepository
import resources.R
import java.util.Locale

class CreditScoreDataApiImpl @Inject constructor(
    private val repository: CreditScoreRepository,
    private val session: Session,
    @ApplicationContext private val context: Context,
) : CreditScoreDataApi {
    companion object {}

    override fun getBadgeText(): String {
        // A badge appears only for a score whose registration status is EXISTING. A missing score,
        // any other status or a null notifications count gives an empty string.
        if (repository.currentCreditScore()?.registrationStatus != CreditScoreRegistrationStatus.EXISTING) {
            return ""
        }

        val notificationsCount = repository.currentCreditScore()?.notificationsCount ?: return ""
        // Counts above 99 are shown with a capped format
        return if (notificationsCount > 99) {
            // For example, a count of 150 is formatted with the number 99.
            String.format(Locale.getDefault(), f_2.b("", -41), 99)
        } else {
            String.format(Locale.getDefault(), f_2.b("", 4), notificationsCount)
        }
    }

    override fun isDisabled(): Boolean = resolveEnablement() == CreditScoreEnablement.Disabled

    override fun getStyleId(): CreditScoreWidgetStyleId {
        // If no name is stored, the style is Graphic. If the stored string matches no enum
        // constant, valueOf throws IllegalArgumentException.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(a_2.b(1265, ""), null)
            ?.let { CreditScoreWidgetStyleId.valueOf(it) }
            ?: CreditScoreWidgetStyleId.Graphic
    }

    override fun getScoreText(): String {
        // A score of zero or below gives an empty string, the same as a missing score.
        return repository.currentCreditScore()
            ?.takeIf { it.scoreValue > 0 }
            ?.scoreValue
            ?.toString()
            .orEmpty()
    }

    override fun setStyleId(id: CreditScoreWidgetStyleId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(a_2.b(5, ""), id.name)
            .apply()
    }

    override fun getRepository(): CreditScoreRepository = repository

    override fun getContentDescription(): String {
        val notificationsCount: Int = getNotificationsCount()
        // The inbox part is added only when the count is positive.
        val inboxPart: String = if (notificationsCount > 0) {
            context.getString(R.string.credit_score_notifications) + notificationsCount
        } else {
            ""
        }
        // The score text here may be empty.
        return context.getBrandingString(R.string.credit_score_title) +
                " " + getScoreText() + f_2.b("", 945) + inboxPart
    }

    /**
     * Both the overall enablement, including its authentication check, and the session's separate
     * in-app enablement must be Enabled.
     */
    override fun isInAppEnabled(): Boolean =
        isEnabled() && session.creditScoreInAppEnablement == CreditScoreEnablement.Enabled

    override fun getNotificationsCount(): Int =
        repository.currentCreditScore()?.notificationsCount?.takeIf { it > 0 } ?: 0

    override fun isEnabled(): Boolean = resolveEnablement() == CreditScoreEnablement.Enabled

    private fun resolveEnablement(): CreditScoreEnablement = if (!session.isAuthenticated) {
        CreditScoreEnablement.Disabled
    } else {
        session.creditScoreEnablement
    }
}
