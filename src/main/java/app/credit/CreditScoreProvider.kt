/*
 * Singleton BankingService that exposes an injected credit score data API and UI as its data and
 * functions.
 */
package app.credit

import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class CreditScoreProvider @Inject constructor(
    override val data: com.pridalia.creditscore.module.api.CreditScoreDataApi,
    override val functions: com.pridalia.creditscore.module.api.CreditScoreUi
) : BankingService {
    companion object
}
