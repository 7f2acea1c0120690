/*
 * Exposes deposit history to the UI as two LiveData streams: one for the first page and one for
 * later pages, both fed by the repository. A first-page load emits cached deposits at once when
 * the repository has them. Otherwise it launches a coroutine that emits Loading, then either the
 * deposit list or an error. The filter given to setFilterType is read by every later load and by
 * canLoadMore, so it must be set before loading to take effect. Destroying the view model clears
 * the repository.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.remotedepositcapture.DepositConstants.FilterType
import com.pridalia.remotedepositcapture.data.repository.AccountsRepository
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositsState.ErrorDeposits
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositsState.Loading
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositsState.SuccessDeposits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DepositHistoryViewModel @Inject constructor(
    private val repository: AccountsRepository
) : ViewModel() {

    /**
     * Starts as ALL and is shared by both load paths and canLoadMore, so changing it redirects
     * every later repository call.
     */
    private var filterType: FilterType = FilterType.ALL

    val deposits: LiveData<DepositsState>
        get() = mutableDepositsState

    private val mutableDepositsState: MutableLiveData<DepositsState> = MutableLiveData()

    val moreDeposits: LiveData<DepositsState>
        get() = mutableMoreDepositsState

    private val mutableMoreDepositsState: MutableLiveData<DepositsState> = MutableLiveData()

    fun loadDepositHistory() {

        // A non-null cache hit is emitted right away, with no Loading state and no coroutine.
        repository.cachedDeposits(filterType)?.let {

            mutableDepositsState.value = SuccessDeposits(it)
            return
        }

        viewModelScope.launch {

            try {

                mutableDepositsState.value = Loading

                val response = repository.fetchDeposits(filterType)

                // A null response becomes an error that carries no response.
                if (response == null) {

                    mutableDepositsState.value = ErrorDeposits()

                    return@launch
                }

                if (response.isSuccessful) {

                    // A successful response with no result or no deposits yields an empty list, so
                    // observers see success with zero items rather than an error.
                    val allDeposits = response.result?.deposits ?: emptyList()

                    mutableDepositsState.value = SuccessDeposits(allDeposits)

                    return@launch
                }

                // A non-successful response is passed into the error state so observers can
                // inspect it.
                mutableDepositsState.value = ErrorDeposits(response)

            } catch (_: Exception) {

                // Any exception thrown while fetching maps to an error with no response attached.
                mutableDepositsState.value = ErrorDeposits()
            }
        }
    }

    fun loadMoreDepositHistory() {

        // When the repository reports no further pages, nothing is emitted and moreDeposits keeps
        // its last value.
        if (!repository.hasMore(filterType)) return

        viewModelScope.launch {

            try {

                mutableMoreDepositsState.value = Loading

                val response = repository.fetchMoreDeposits(filterType)

                if (response == null) {

                    mutableMoreDepositsState.value = ErrorDeposits()

                    return@launch
                }

                if (response.isSuccessful) {

                    val allDeposits = response.result?.deposits ?: emptyList()

                    // Only the deposits from this response are emitted; nothing here merges them
                    // with earlier pages.
                    mutableMoreDepositsState.value = SuccessDeposits(allDeposits)

                    return@launch
                }

                mutableMoreDepositsState.value = ErrorDeposits(response)

            } catch (_: Exception) {

                mutableMoreDepositsState.value = ErrorDeposits()
            }
        }
    }

    fun canLoadMore(): Boolean = repository.hasMore(filterType)

    fun setFilterType(filterType: FilterType) {

        this.filterType = filterType
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository when this view model is destroyed.
        repository.clear()
    }
}
