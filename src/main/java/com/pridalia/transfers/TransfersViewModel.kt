package com.pridalia.transfers

import androidx.lifecycle.ViewModel
import app.eventbus.setup.TransferDraft
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.transfers.models.CustomRecipientRepository

/** View model of the transfers screen, over the recipient store, the transfer draft and the accounts. */
class TransfersViewModel(
    private val recipientRepository: CustomRecipientRepository,
    private val transferDraft: TransferDraft,
    private val accountsModule: AccountsModule
) : ViewModel()
