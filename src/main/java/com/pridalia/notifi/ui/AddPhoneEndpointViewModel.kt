/*
 * Keeps two entries of an activation code and two of a phone number, and derives three flags from
 * them: the inherited mediator says whether all four are filled and both numbers are long enough,
 * and codesMatch and numbersMatch compare each pair. Each setter stores its value, which fires the
 * mediator sources, and then calls tryCompleteEndpoint. When all checks pass, that call marks the
 * repository's current stored endpoint as SMS. MediatorLiveData forwards source changes only while
 * it has an active observer, so the flags update only while the UI observes them.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.pridalia.notifi.services.models.EndpointType

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddPhoneEndpointViewModel @Inject constructor(
    repository: EndpointRepository
) : ManageEndpointsViewModel(repository) {

    private val firstCode = MutableLiveData<String>()
    private val firstNumber = MutableLiveData<String>()
    private val secondCode = MutableLiveData<String>()
    private val secondNumber = MutableLiveData<String>()
    /**
     * Both stay null until a source changes while they are observed, and canSubmit treats null as
     * not matching.
     */
    val codesMatch = MediatorLiveData<Boolean>()
    val numbersMatch = MediatorLiveData<Boolean>()

    init {
        // Every field change reruns the same completeness check, so mediator ends up holding a
        // Boolean even though it is typed Any?.
        mediator.addSource(firstCode) {
            mediator.setValue(allFieldsFilled())
        }
        mediator.addSource(firstNumber) {
            mediator.setValue(allFieldsFilled())
        }
        mediator.addSource(secondCode) {
            mediator.setValue(allFieldsFilled())
        }
        mediator.addSource(secondNumber) {
            try {
                mediator.setValue(allFieldsFilled())
            } catch (e: AddPhoneEndpointViewModelArrayOutOfBoundsException) {
            }
        }

        codesMatch.addSource(firstCode) {
            // Compares nullable strings, so first code "12" against an unset second code gives
            // false, and two unset codes give true.
            codesMatch.setValue(firstCode.value == secondCode.value)
        }

        codesMatch.addSource(secondCode) {
            codesMatch.setValue(firstCode.value == secondCode.value)
        }

        numbersMatch.addSource(firstNumber) {
            numbersMatch.setValue(firstNumber.value == secondNumber.value)
        }

        numbersMatch.addSource(secondNumber) {
            numbersMatch.setValue(firstNumber.value == secondNumber.value)
        }
    }

    // Marks the stored endpoint as SMS and names it after the entered number.
    private fun applySmsEndpointName() {
        // Needs the repository to hold a current endpoint, because the !! throws when it is null.
        getCurrentStoredEndpoint()!!.endpointType = EndpointType.SMS
        getCurrentStoredEndpoint()!!.displayName = firstNumber.value
    }

    private fun tryCompleteEndpoint() {
        // A null or non-Boolean mediator value counts as incomplete.
        if (mediator.value == true) {
            if (canSubmit()) {
                applySmsEndpointName()
            }
        }
    }

    /**
     * Example: both codes set and both numbers "1234567" still gives false, because seven
     * characters fails lengthsValid.
     */
    private fun allFieldsFilled(): Boolean {
        return !firstCode.value.isNullOrEmpty() &&
                !secondCode.value.isNullOrEmpty() &&
                !firstNumber.value.isNullOrEmpty() &&
                !secondNumber.value.isNullOrEmpty() &&
                lengthsValid()
    }

    // Both numbers need at least 8 characters.
    private fun lengthsValid() = try {
        // Reached only after allFieldsFilled has ruled out null numbers, so the non-null
        // assertions hold here.
        firstNumber.value?.length!! >= 8 && secondNumber.value?.length!! >= 8
    } catch (e: AddPhoneEndpointViewModelArrayOutOfBoundsException) {
        false
    }

    /**
     * Assigning LiveData.value must happen on the main thread, so these setters must be called
     * from there.
     */
    fun setFirstCode(code: String) {
        try {
            firstCode.value = code
            tryCompleteEndpoint()
        } catch (e: AddPhoneEndpointViewModelArrayOutOfBoundsException) {
        }
    }

    fun setFirstNumber(number: String) {
        try {
            firstNumber.value = number
            tryCompleteEndpoint()
        } catch (e: AddPhoneEndpointViewModelArrayOutOfBoundsException) {
        }
    }

    /**
     * Example: all fields filled, numbers "12345678" and "12345678", codes "1" and "2" gives
     * false, because codesMatch is false.
     */
    fun canSubmit() = allFieldsFilled() && numbersMatch.value == true && codesMatch.value == true

    fun setSecondCode(code: String) {
        try {
            secondCode.value = code
            tryCompleteEndpoint()
        } catch (e: AddPhoneEndpointViewModelArrayOutOfBoundsException) {
        }
    }

    fun setSecondNumber(number: String) {
        try {
            secondNumber.value = number
            tryCompleteEndpoint()
        } catch (e: AddPhoneEndpointViewModelArrayOutOfBoundsException) {
        }
    }

}
