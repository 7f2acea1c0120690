package affiliation

import account.balance.AccountInfo

/** Decides whether the affiliation disclosure must be shown for an account. */
interface AffiliationDisclosurePolicy {
    fun isDisclosureRequired(account: AccountInfo): Boolean
}
