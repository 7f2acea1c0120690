package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository
import deposit.DepositConfirmService
import deposit.PostDepositKey
import javax.inject.Inject
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig

/**
 * The deposit about to be submitted (its images and details, as the repository holds them), and
 * its submission, first or again after a challenge.
 */
class DepositConfirmViewModel @Inject constructor(
    private val repository: AllAccountsRepository,
    private val useCase: DepositConfirmService,
    private val uiHelper: BrandingConfig,
    private val session: Session,
) : ViewModel() {

    private val mutableFrontImageBytes = MutableLiveData<ByteArray?>()
    val frontImageBytes: LiveData<ByteArray?> get() = mutableFrontImageBytes

    private val mutableBackImageBytes = MutableLiveData<ByteArray?>()
    val backImageBytes: LiveData<ByteArray?> get() = mutableBackImageBytes

    private val mutableDepositForPost = MutableLiveData<DepositForPost?>()
    val depositForPost: LiveData<DepositForPost?> get() = mutableDepositForPost

    private val mutableSubmitState = MutableLiveData<SubmitDepositUiState>(SubmitDepositUiState.Idle)
    val submitState: LiveData<SubmitDepositUiState> get() = mutableSubmitState

    fun loadDeposit() {
        mutableFrontImageBytes.value = repository.getDepositImage(true)
        mutableBackImageBytes.value = repository.getDepositImage(false)
        mutableDepositForPost.value = repository.getDeposit()
    }

    fun confirmDeposit(confirmed: Boolean) {
        if (!confirmed) return
        mutableSubmitState.value = SubmitDepositUiState.Loading
        viewModelScope.launch {
            onSubmitted(repository.postSubmitDeposit())
        }
    }

    fun submit(link: String, challenge: Challenge) {
        mutableSubmitState.value = SubmitDepositUiState.Loading
        viewModelScope.launch {
            onSubmitted(repository.resubmitDepositAfterMfa(link, challenge))
        }
    }

    private fun onSubmitted(response: PostDepositKey?) {
        mutableSubmitState.value = if (response != null && response.isSuccessful) {
            SubmitDepositUiState.Done
        } else {
            SubmitDepositUiState.Event(response)
        }
    }
}
