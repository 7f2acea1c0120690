package com.pridalia.transfers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.eventbus.setup.TransferDraft
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.transfers.models.CustomRecipientRepository

/** View model of the transfers screen, over the recipient store, the transfer draft and the accounts. */
class TransfersViewModel(
    private val recipientRepository: CustomRecipientRepository,
    private val transferDraft: TransferDraft,
    private val accountsModule: AccountsModule
) : ViewModel() {

    private val fromAccountData = MutableLiveData<Account?>()

    private val toAccountData = MutableLiveData<Account?>()

    /** The account the transfer is made from, as picked on the form. */
    fun getFromAccountData(): MutableLiveData<Account?> = fromAccountData

    /** The account the transfer is made to, as picked on the form. */
    fun getToAccountData(): MutableLiveData<Account?> = toAccountData

    /** The account selector returned [accountId] for the from side. */
    fun onFromAccountSelected(accountId: String?) {
        fromAccountData.value = accountsModule.data.getAccounts().getAccount(accountId)
    }

    /** The account selector returned [accountId] for the to side. */
    fun onToAccountSelected(accountId: String?) {
        toAccountData.value = accountsModule.data.getAccounts().getAccount(accountId)
    }

    /** The name of a custom recipient's account type, from the transfer capabilities. */
    fun getAccountTypeName(accountTypeCode: String?): String =
        transferDraft.capabilities?.getToAccountDescription(accountTypeCode) ?: ""

    /** Forgets the picked accounts (the form is closed). */
    fun clear() {
        fromAccountData.value = null
        toAccountData.value = null
    }
}
