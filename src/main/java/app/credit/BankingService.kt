package app.credit

import com.pridalia.creditscore.module.api.CreditScoreDataApi
import com.pridalia.creditscore.module.api.CreditScoreUi

/**
 * The credit score feature as the app shell sees it: its data and its user interface functions.
 */
interface BankingService {
    val data: CreditScoreDataApi
    val functions: CreditScoreUi
}
