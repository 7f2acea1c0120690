package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository
import deposit.DepositAltKey
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model of the cheque image screen, built by DepositImageReviewViewModel_Factory with the deposit repository:
 * a captured side (Base64 JPEG) kept in the repository and uploaded; its image id goes into the deposit.
 */
class DepositImageReviewViewModel @Inject constructor(
    private val repository: AllAccountsRepository,
) : ViewModel() {

    private val mutablePostImageState = MutableLiveData<PostImageUiState>(PostImageUiState.Idle)
    val postImageState: LiveData<PostImageUiState> get() = mutablePostImageState

    fun getDepositImage(isFront: Boolean): ByteArray? = repository.getDepositImage(isFront)

    fun postImage(image: String, isFront: Boolean) {
        repository.setDepositImage(Base64.decode(image, Base64.DEFAULT), isFront)
        viewModelScope.launch {
            val response = repository.postDepositImage(isFront)
            mutablePostImageState.value = if (response != null && response.isSuccessful) {
                PostImageUiState.Side(isFront)
            } else {
                PostImageUiState.Event(response as? DepositAltKey)
            }
        }
    }
}
