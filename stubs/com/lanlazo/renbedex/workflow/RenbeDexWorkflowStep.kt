// Stand-in for the document capture SDK's workflow step (com.lanlazo.renbedex workflow, not served here): the settings
// of one capture, its theme, and the result it ends with.
package com.lanlazo.renbedex.workflow

import com.lanlazo.renbedex.core.RenbeDexSettings

class RenbeDexWorkflowStep(val settings: RenbeDexSettings, val theme: Int?) {

    class ErrorResult(private val error: RenbeDexWorkflowError) {
        fun a(): RenbeDexWorkflowError = error
    }

    sealed class Result {
        class Success(private val result: RenbeDexFinalResult) : Result() {
            fun c(): RenbeDexFinalResult = result
        }

        class Error(private val result: ErrorResult) : Result() {
            fun c(): ErrorResult = result
        }
    }
}
