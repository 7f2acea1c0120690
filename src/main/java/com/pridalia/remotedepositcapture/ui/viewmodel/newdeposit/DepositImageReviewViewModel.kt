package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository
import javax.inject.Inject

/**
 * View model of the new-deposit flow, built by DepositImageReviewViewModel_Factory with the deposit repository.
 */
class DepositImageReviewViewModel @Inject constructor(
    private val repository: AllAccountsRepository,
) : ViewModel()
