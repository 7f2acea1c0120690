package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.ChallengeBundleUtils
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
 * its submission, first or again after a challenge. A submission the server answers with a
 * challenge asks for it; one refused for the deposit limits leads to the limits screen; any other
 * refusal is shown as an error.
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

    private val mutableFdicKey = MutableLiveData<String?>()
    /** The session's affiliation disclosure; the screen shows the FDIC sign when it names the FDIC. */
    val fdicKey: LiveData<String?> get() = mutableFdicKey

    private val mutableConfirmationEvent = MutableLiveData<Boolean>()
    /** The user's answer to a prompt confirming the deposit; a true answer submits it. No screen posts one yet. */
    val confirmationEvent: LiveData<Boolean> get() = mutableConfirmationEvent

    private val mutableSubmitState = MutableLiveData<SubmitDepositUiState>(SubmitDepositUiState.Idle)
    val submitState: LiveData<SubmitDepositUiState> get() = mutableSubmitState

    fun loadDeposit() {
        mutableFrontImageBytes.value = repository.getDepositImage(true)
        mutableBackImageBytes.value = repository.getDepositImage(false)
        mutableDepositForPost.value = repository.getDeposit()
        mutableFdicKey.value = session.affiliationDisclosure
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
        mutableSubmitState.value = when {
            response != null && response.isSuccessful -> SubmitDepositUiState.Done
            response != null && ChallengeBundleUtils.isChallengeRequired(response) -> {
                val challenge = ChallengeBundleUtils.parseChallenge(response)
                val link = challenge.challengeLink
                if (link != null) SubmitDepositUiState.Challenge(link, challenge) else SubmitDepositUiState.Event(response)
            }
            repository.getLimitError() != null -> SubmitDepositUiState.Failure
            else -> SubmitDepositUiState.Event(response)
        }
    }
}
