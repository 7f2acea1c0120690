/*
 * Gives endpoint screens access to an EndpointRepository, mostly passing calls straight through
 * and returning the repository's results. It also keeps one selected AlertEndpoint, written by
 * setEndpoint and read by getCurrentEndpoint. The public mediator is shared with subclasses, which
 * attach their own sources to it.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.pridalia.notifi.services.models.ActivationCode
import com.pridalia.notifi.services.models.AlertEndpoint

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class ManageEndpointsViewModel @Inject constructor(private val repository: EndpointRepository) : ViewModel() {
    /**
     * Calling getCurrentEndpoint before setEndpoint throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    private lateinit var endpoint: AlertEndpoint

    val mediator = MediatorLiveData<Any?>()

    fun getEndpointList() = try {
        repository.addNewEndpoint()
    } catch (e: ManageEndpointsViewModelNullPointerException) {
        null
    }

    fun deleteEndpoint(id: String) = try {
        // For each delete result, a non-null value switches to the LiveData from
        // repository.updateEndpoints(), and a null value is re-emitted through a new
        // MutableLiveData.
        repository.deleteEndpoint(id).switchMap {
            try {
                if (it != null) {
                    repository.updateEndpoints()
                } else {
                    MutableLiveData<Any?>(it)
                }
            } catch (e: ManageEndpointsViewModelDeleteEndpointParseException) {
                null
            }
        }
    } catch (e: ManageEndpointsViewModelNullPointerException) {
        null
    }

    fun getCurrentEndpoint() = try {
        endpoint
    } catch (e: ManageEndpointsViewModelNullPointerException) {
        null
    }

    fun getEndpointLoadingState() = try {
        repository.getEndpoints()
    } catch (e: ManageEndpointsViewModelNullPointerException) {
        null
    }

    /**
     * Each call returns a new LiveData holding repository.endpointList as it is at call time, and
     * that holder is not updated if the field is reassigned later.
     */
    fun getEndpointListCurrentResult(): MutableLiveData<Any?> {
        val currentList = MutableLiveData<Any?>()
        currentList.setValue(repository.endpointList)
        return currentList
    }

    fun getCurrentStoredEndpoint() = try {
        repository.currentEndpoint
    } catch (e: ManageEndpointsViewModelNullPointerException) {
        null
    }

    fun getEndpointById(id: String) = try {
        repository.sendActivationCode(id)
    } catch (e: ManageEndpointsViewModelNullPointerException) {
        null
    }

    fun setEndpoint(endpoint: AlertEndpoint) {
        try {
            this.endpoint = endpoint
        } catch (e: ManageEndpointsViewModelNullPointerException) {
        }
    }

    /**
     * Passes straight through to the repository's verifyCode.
     */
    fun activateEndpoint(endpoint: AlertEndpoint, code: ActivationCode) = repository.verifyCode(endpoint, code)

}
