// Stand-in for the document capture SDK's workflow errors (com.lanlazo.renbedex workflow, not served here).
package com.lanlazo.renbedex.workflow

sealed class RenbeDexWorkflowError {
    /** The licence was refused; c() is the reason. */
    class License(private val reason: String) : RenbeDexWorkflowError() {
        fun c(): String = reason
    }

    /** The user left the capture. */
    class Cancelled : RenbeDexWorkflowError()
}
