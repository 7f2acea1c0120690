// Stand-in for the document capture SDK's workflow screen (com.lanlazo.renbedex, not served here). The capture is a
// camera SDK with a licence check: this plain stand-in takes no picture, and as the licence check stays in force and
// no licence server is here, every step it is started with ends with a refused licence. p1.b builds the start intent;
// j_2.a holds the results until the app has read them (b) and clears them (a).
package com.lanlazo.renbedex.workflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class RenbeDexWorkflowActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (step in p1.takePending()) {
            j_2.a.add(
                RenbeDexWorkflowStep.Result.Error(
                    RenbeDexWorkflowStep.ErrorResult(RenbeDexWorkflowError.License("licence refused"))
                )
            )
        }
        setResult(RESULT_CANCELED)
        finish()
    }

    class Results {
        private val results = ArrayList<RenbeDexWorkflowStep.Result>()

        internal fun add(result: RenbeDexWorkflowStep.Result) {
            synchronized(results) { results.add(result) }
        }

        /** The results of the steps run so far. */
        fun b(): List<RenbeDexWorkflowStep.Result> = synchronized(results) { ArrayList(results) }

        /** Forgets the results read. */
        fun a() {
            synchronized(results) { results.clear() }
        }
    }

    object j_2 {
        @JvmField
        val a = Results()
    }

    companion object p1 {
        private val pending = ArrayList<RenbeDexWorkflowStep>()

        /** The intent that runs [step] and then [steps]. */
        fun b(context: Context, step: RenbeDexWorkflowStep, steps: Array<RenbeDexWorkflowStep>): Intent {
            synchronized(pending) {
                pending.clear()
                pending.add(step)
                pending.addAll(steps)
            }
            return Intent(context, RenbeDexWorkflowActivity::class.java)
        }

        internal fun takePending(): List<RenbeDexWorkflowStep> = synchronized(pending) {
            val steps = ArrayList(pending)
            pending.clear()
            steps
        }
    }
}
