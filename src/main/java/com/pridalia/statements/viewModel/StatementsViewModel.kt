package com.pridalia.statements.viewModel

import androidx.lifecycle.ViewModel
import statements.StatementsHandler
import statements.StatementsResponseHandler

/** View model of the statements screen, over the statements handle and the statements response handler. */
class StatementsViewModel(
    private val handle: StatementsHandler,
    private val repository: StatementsResponseHandler
) : ViewModel()
