package repository

import app.creditscore.CreditScoreInfo
import creditscore.CreditScoreService
import creditscoreapi.CreditScoreApi
import javax.inject.Singleton
import javax.inject.Inject
import label.FooterItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps the credit score of the signed-in user: the answers of the credit score API reach it on the
 * event bus of [creditScoreApi].
 */
@Singleton
class CreditScoreRepository @Inject constructor(
    private val creditScoreService: CreditScoreService,
    private val creditScoreApi: CreditScoreApi,
) {
    private var creditScore: CreditScoreInfo? = null

    init {
        creditScoreApi.register(this)
    }

    fun currentCreditScore(): CreditScoreInfo? = creditScore

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreditScoreInfo(event: FooterItem) {
        if (event.isSuccessful) {
            creditScore = event.result
        }
    }

    fun clearCache() {
        creditScore = null
    }
}
