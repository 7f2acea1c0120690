package affiliation

import account.balance.AccountInfo
import androidx.test.core.app.ApplicationProvider
import com.pridalia.accounts.models.AccountPayment
import com.pridalia.accounts.models.BalanceType
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultAffiliationDisclosurePolicyTest {

    private fun account(insured: Boolean) = object : AccountInfo {
        override val id: String? = "1"
        override val displayAccountNumber: String? = null
        override val payments: AccountPayment? = null
        override val secondaryDisplayAmount: Pair<BalanceType, Double?> get() = TODO()
        override val allBalancesForBalancesList: Map<BalanceType, Double?> = emptyMap()
        override fun getDisplayAccountName(useNickname: Boolean): String? = null
        override fun getPrimaryDisplayAmount(balanceType: BalanceType): Pair<BalanceType, Double?> = TODO()
        override fun isInsured() = insured
    }

    private fun policy(flag: String?) = DefaultAffiliationDisclosurePolicy(
        ApplicationProvider.getApplicationContext(),
        Session().apply { affiliationDisclosure = flag }
    )

    @Test
    fun disclosureIsRequiredForUninsuredAccountsOfAnAffiliatedSession() {
        assertTrue(policy("affiliated").isDisclosureRequired(account(insured = false)))
    }

    @Test
    fun insuredAccountsAndOtherSessionsNeedNoDisclosure() {
        assertFalse(policy("affiliated").isDisclosureRequired(account(insured = true)))
        assertFalse(policy(null).isDisclosureRequired(account(insured = false)))
        assertFalse(policy("other").isDisclosureRequired(account(insured = false)))
    }
}
