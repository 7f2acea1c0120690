package com.pridalia.transfers

import androidx.lifecycle.ViewModel
import app.eventbus.setup.TransferDraft
import com.pridalia.transfers.models.CustomRecipientRepository
import nz.co.lorvario.service.ui.InputValidator

/** View model of the new member (custom recipient) screen, over the transfer draft and the recipient store. */
class NewMemberViewModel(
    private val transferDraft: TransferDraft,
    private val recipientRepository: CustomRecipientRepository,
    private val inputValidator: InputValidator
) : ViewModel()
