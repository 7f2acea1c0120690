package com.pridalia.creditscore.module.api

import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import repository.CreditScoreRepository

/**
 * The credit score module's data for the app: whether the feature is on, the score and badge texts
 * and the chosen widget style.
 */
interface CreditScoreDataApi {
    fun getBadgeText(): String

    fun isDisabled(): Boolean

    fun getStyleId(): CreditScoreWidgetStyleId

    fun getScoreText(): String

    fun setStyleId(id: CreditScoreWidgetStyleId)

    fun getContentDescription(): String

    fun isInAppEnabled(): Boolean

    fun getNotificationsCount(): Int

    fun isEnabled(): Boolean

    fun getRepository(): CreditScoreRepository

    /** Drops the credit score kept for the signed-in user (on logout). */
    fun clearCache() {
        getRepository().clearCache()
    }
}
