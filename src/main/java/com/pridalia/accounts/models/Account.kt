package com.pridalia.accounts.models

import account.balance.AccountInfo
import com.google.gson.annotations.SerializedName
import com.pridalia.coremodule.models.Money
import nz.co.lorvario.service.modules.sso.SsoLink
import java.io.Serializable
import java.util.Date

/**
 * An account of the user as the accounts service returns it.
 */
data class Account(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("originalAccountId")
    val originalAccountId: String? = null,
    /** The nickname the user gave the account. */
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("visible")
    var visible: Boolean? = true,
    @SerializedName("display")
    val display: DisplayInfo? = null,
    @SerializedName("accountType")
    val accountType: AccountType? = null,
    /** Names of the [Capability] values the account has. */
    @SerializedName("capabilities")
    val capabilities: List<String>? = null,
    @SerializedName("transferPermissions")
    val transferPermissions: List<TransferPermission>? = null,
    @SerializedName("payments")
    override val payments: AccountPayment? = null,
    @SerializedName("statementBalance")
    val statementBalance: Money? = null,
    /** Regulation D: withdrawals made this period and the most allowed. */
    @SerializedName("regDCounter")
    val regDCounter: String? = null,
    @SerializedName("regDMax")
    val regDMax: String? = null,
    @SerializedName("notInsured")
    val isNotInsured: Boolean = false,
    @SerializedName("ssoLinks")
    val ssoLinks: List<SsoLink>? = null,
    /** Link to the first page of the account's transactions. */
    @SerializedName("transactionsLink")
    val transactionsLink: String? = null,
) : AccountInfo, Serializable {

    override val displayAccountNumber: String?
        get() = display?.number

    val isCreditLine: Boolean
        get() = accountType?.ofxAccountType == CREDIT_LINE

    val isLoanOrLineOfCredit: Boolean
        get() = accountType?.ofx == LOAN || isCreditLine

    /** Only payments towards the principal may be made to the account. */
    val isPrincipalOnly: Boolean
        get() = hasTransferPermission(PRINCIPAL_ONLY)

    /** Only payments towards the escrow may be made to the account. */
    val isEscrowOnly: Boolean
        get() = hasTransferPermission(ESCROW_ONLY)

    val statementBalanceAmount: Double?
        get() = statementBalance?.value

    val primaryDisplayBalanceAmount: Double?
        get() = getPrimaryDisplayAmount(BalanceType.PRIMARY).second

    override val secondaryDisplayAmount: Pair<BalanceType, Double?>
        get() = BalanceType.Available to balanceOf(BalanceType.Available)

    override val allBalancesForBalancesList: Map<BalanceType, Double?>
        get() {
            val result = LinkedHashMap<BalanceType, Double?>()
            display?.balances?.forEach { (key, balance) ->
                BalanceType.values().firstOrNull { it.name == key }?.let { type ->
                    result[type] = balance.amount?.value
                }
            }
            return result
        }

    fun getNextPaymentDate(): Date? = payments?.getNextPaymentDate()

    override fun getDisplayAccountName(useNickname: Boolean): String? {
        val nickname = description
        return if (useNickname && !nickname.isNullOrBlank()) nickname else display?.name
    }

    override fun getPrimaryDisplayAmount(balanceType: BalanceType): Pair<BalanceType, Double?> {
        val type = when (balanceType) {
            BalanceType.Current, BalanceType.PRIMARY, BalanceType.TRANS_TO -> BalanceType.Current
            BalanceType.Available, BalanceType.PAYMENT, BalanceType.TRANSFER, BalanceType.TRANS_FROM ->
                if (balanceOf(BalanceType.Available) != null) BalanceType.Available else BalanceType.Current
        }
        return type to balanceOf(type)
    }

    override fun isInsured(): Boolean = !isNotInsured

    /** True when the account may send money to an account of the OFX type [ofxType]. */
    fun canTransferTo(ofxType: String?): Boolean {
        val permissions = transferPermissions ?: return true
        return permissions.any { it.allowed?.toAccountTypes?.contains(ofxType) == true }
    }

    /** True when this account may receive money from [fromAccount]'s type of account. */
    fun canReceiveTransferFrom(fromAccount: Account): Boolean {
        val permissions = transferPermissions ?: return true
        val fromType = fromAccount.accountType?.ofx
        return permissions.any { it.allowed?.fromAccountTypes?.contains(fromType) == true }
    }

    /** True when [fromAccount] may transfer to this account: another account it may send to. */
    fun isTransferTargetFor(fromAccount: Account): Boolean {
        return id != fromAccount.id && fromAccount.canTransferTo(accountType?.ofx)
    }

    private fun balanceOf(type: BalanceType): Double? = display?.getBalance(type)?.amount?.value

    private fun hasTransferPermission(permissionType: String): Boolean =
        transferPermissions?.any { it.permissionType == permissionType } == true

    companion object {
        const val LOAN = "LOAN"
        const val CREDIT_LINE = "CREDITLINE"
        const val PRINCIPAL_ONLY = "PrincipalOnly"
        const val ESCROW_ONLY = "EscrowOnly"
    }
}
