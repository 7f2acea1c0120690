package com.pridalia.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.eventbus.setup.TransferDraft
import com.pridalia.coremodule.models.Resource
import com.pridalia.transfers.models.CustomRecipient
import com.pridalia.transfers.models.CustomRecipientRepository
import com.pridalia.transfers.models.CustomRecipientValidationRuleNames
import com.pridalia.transfers.models.EnhancedTransferAccountType
import com.pridalia.transfers.models.SupportedCustomRecipientFields
import com.pridalia.transfers.models.SupportedCustomRecipientOperations
import nz.co.lorvario.service.ui.InputValidator

/**
 * View model of the new member (custom recipient) screen, over the transfer draft and the recipient store.
 * The fields asked for, the account types and the operations allowed come from the draft's transfer
 * capabilities; continue is enabled once every field asked for is filled and meets its validation rule.
 */
class NewMemberViewModel(
    private val transferDraft: TransferDraft,
    private val recipientRepository: CustomRecipientRepository,
    private val inputValidator: InputValidator
) : ViewModel() {

    private val continueEnabled = MutableLiveData(false)

    private var recipient = CustomRecipient()

    private var saveRecipient = true

    /** Each read sends the recipient to the recipient store: loading, then success or the error answer. */
    val state: LiveData<Resource<*>>
        get() {
            recipientRepository.customRecipient = recipient
            val added = recipientRepository.addCustomRecipient()
            return MediatorLiveData<Resource<*>>().apply {
                value = Resource.createLoading<Any>()
                addSource(added) { id ->
                    value = if (id != null) Resource.createSuccess(recipient)
                    else Resource.createError<Any>(recipientRepository.addError)
                }
            }
        }

    private fun isSupported(field: SupportedCustomRecipientFields): Boolean =
        transferDraft.getCapabilities()?.supportedCustomRecipientFields?.contains(field) == true

    fun isAccountNumberEnabled() = isSupported(SupportedCustomRecipientFields.AccountNumber)

    fun isMemberNumberEnabled() = isSupported(SupportedCustomRecipientFields.MemberNumber)

    fun isAccountSuffixEnabled() = isSupported(SupportedCustomRecipientFields.AccountSuffix)

    fun isLastNameEnabled() = isSupported(SupportedCustomRecipientFields.LastName)

    fun isNicknameEnabled() = isSupported(SupportedCustomRecipientFields.Nickname)

    fun isAccountTypeEnabled() = isSupported(SupportedCustomRecipientFields.AccountType)

    fun getAccountTypes(): List<EnhancedTransferAccountType> =
        transferDraft.getCapabilities()?.enhancedTransferAccountTypes.orEmpty()

    fun getSupportedOperations(): List<SupportedCustomRecipientOperations> =
        transferDraft.getCapabilities()?.supportedCustomRecipientOperations.orEmpty()

    fun setAccountNumber(accountNumber: String?) {
        recipient.toCustomAccountNumber = accountNumber
        updateContinueEnabled()
    }

    fun setLastName(lastName: String?) {
        recipient.lastName = lastName
        updateContinueEnabled()
    }

    fun setAccountSuffix(accountSuffix: String?) {
        recipient.accountSuffix = accountSuffix
        updateContinueEnabled()
    }

    fun setNickname(nickname: String?) {
        recipient.accountNickName = nickname
        updateContinueEnabled()
    }

    fun setAccountType(code: String) {
        recipient.toAccountTypeCode = code
        updateContinueEnabled()
    }

    /** The member is saved to the recipient store or only used for this transfer. */
    fun onSaveRecipientToggled() {
        saveRecipient = !saveRecipient
        updateContinueEnabled()
    }

    fun isContinueEnabled(): MutableLiveData<Boolean> = continueEnabled

    fun getRecipient(): CustomRecipient = recipient

    /** Starts a new member: the fields entered so far are dropped. */
    fun reset() {
        recipient = CustomRecipient()
        saveRecipient = true
    }

    private fun updateContinueEnabled() {
        val numberAsked = isAccountNumberEnabled() || isMemberNumberEnabled()
        continueEnabled.value =
            (!numberAsked || isValid(CustomRecipientValidationRuleNames.ToCustomAccountNumber, recipient.toCustomAccountNumber)) &&
            (!isLastNameEnabled() || isValid(CustomRecipientValidationRuleNames.LastName, recipient.lastName)) &&
            (!isAccountSuffixEnabled() || isValid(CustomRecipientValidationRuleNames.AccountSuffix, recipient.accountSuffix)) &&
            (!isAccountTypeEnabled() || !recipient.toAccountTypeCode.isNullOrEmpty()) &&
            (!saveRecipient || recipient.accountNickName.isNullOrEmpty() ||
                isValid(CustomRecipientValidationRuleNames.AccountNickName, recipient.accountNickName))
    }

    /** Filled, and within the length and pattern of the capabilities' rule for [name] when there is one. */
    private fun isValid(name: CustomRecipientValidationRuleNames, value: String?): Boolean {
        if (value.isNullOrEmpty()) return false
        val rule = transferDraft.getCapabilities()?.customRecipientValidationRules?.firstOrNull { it.name == name }
            ?: return true
        return value.length >= rule.minLength && (rule.maxLength <= 0 || value.length <= rule.maxLength) &&
            Regex(rule.regEx).matches(value)
    }
}
