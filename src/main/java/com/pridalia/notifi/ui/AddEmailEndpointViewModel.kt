/*
 * Holds the two typed email addresses and derives two flags from them: the inherited mediator
 * holds whether both fields are filled, and saveEnabled holds whether the form can be saved.
 * Sources added in init recompute both flags whenever either address changes. Each setter stores
 * its value and then calls saveIfValid. That writes the address into the current stored endpoint
 * as an email endpoint, but only when saveEnabled is true.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.notifi.services.models.EndpointType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nz.co.lorvario.service.enums.InputValidationType
import nz.co.lorvario.service.ui.InputValidator

@HiltViewModel
class AddEmailEndpointViewModel @Inject constructor(
    manageEndpointsRepository: EndpointRepository,
    private val regexChecker: InputValidator
) : ManageEndpointsViewModel(manageEndpointsRepository) {

    private var email = MutableLiveData<String>()
    private var confirmEmail = MutableLiveData<String>()
    /**
     * True only when both fields are filled, equal and accepted by the email validator.
     */
    private val saveEnabled = MediatorLiveData<Boolean>()

    init {
        // Re-evaluate the filled and save states whenever either address changes
        mediator.addSource(email) { mediator.value = checkEmailsFilled() }
        mediator.addSource(confirmEmail) { mediator.value = checkEmailsFilled() }
        saveEnabled.addSource(email) { saveEnabled.value = isFormValid() }
        saveEnabled.addSource(confirmEmail) { saveEnabled.value = isFormValid() }
    }

    private fun saveIfValid() {
        // Compared with true because the value is null until a source has emitted.
        if (saveEnabled.value == true) {
            updateEndpoint()
        }
    }

    private fun checkEmailsFilled() =
        !email.value.isNullOrEmpty() && !confirmEmail.value.isNullOrEmpty()

    private fun isFormValid() = mediator.value == true && emailsMatch() && bothEmailsValid()

    private fun bothEmailsValid() = isEmailValid() && isConfirmEmailValid()

    private fun updateEndpoint() {
        // The display name comes from the first field, which equals the confirm field whenever
        // saving is enabled.
        getCurrentStoredEndpoint()!!.endpointType = EndpointType.Email
        getCurrentStoredEndpoint()!!.displayName = email.value
    }

    fun isConfirmEmailValid(): Boolean {
        return !confirmEmail.value.isNullOrEmpty() && regexChecker.isValid(
            confirmEmail.value,
            InputValidationType.VALIDATION_TYPE_EMAIL
        )
    }

    /**
     * Exposes the inherited both-filled mediator as read-only LiveData.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSubmitEnabled() = mediator as LiveData<Boolean?>

    fun getSaveEnabled(): MediatorLiveData<Boolean> {
        return saveEnabled
    }

    /**
     * Gives false while either field is empty, because the filled flag is checked first.
     */
    fun emailsMatch(): Boolean {
        return mediator.value == true && email.value == confirmEmail.value
    }

    fun isEmailValid(): Boolean {
        return !email.value.isNullOrEmpty() && regexChecker.isValid(
            email.value,
            InputValidationType.VALIDATION_TYPE_EMAIL
        )
    }

    /**
     * Stores the value first so saveIfValid sees the new address.
     */
    fun setConfirmEmail(address: String?) {
        confirmEmail.value = address
        saveIfValid()
    }

    fun setEmail(address: String?) {
        email.value = address
        saveIfValid()
    }
}
