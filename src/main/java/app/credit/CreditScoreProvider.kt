package app.credit

import inject.Component
import javax.inject.Inject

@Component
class CreditScoreProvider @Inject constructor(
    override val data: com.pridalia.creditscore.module.api.CreditScoreDataApi,
    override val functions: com.pridalia.creditscore.module.api.CreditScoreUi
) : BankingService {
    companion object
}
