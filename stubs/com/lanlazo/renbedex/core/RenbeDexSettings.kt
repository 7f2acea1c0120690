// Stand-in for the document capture SDK's settings (com.lanlazo.renbedex core, not served here): the use case and
// licence a capture starts with, the document analysis trigger (d.a.q) and the workflow steps added to it (e.a). Also the NFC document types (Nfc.Advanced.DocType).
package com.lanlazo.renbedex.core

import android.os.Bundle

class RenbeDexSettings(val useCase: UseCase, val license: String) {

    enum class UseCase { CHECK_FRONT, CHECK_BACK }

    /** The analysis settings. */
    val d = Analysis()

    /** The workflow settings: the labelled steps that follow the capture. */
    val e = Workflow()

    class Analysis {
        /** The document analysis settings. */
        val a = Document()

        class Document {
            enum class Trigger { AUTO, MANUAL }

            var trigger: Trigger = Trigger.AUTO
                private set

            /** Sets how the capture is triggered. */
            fun q(trigger: Trigger) {
                this.trigger = trigger
            }
        }
    }

    class Workflow {
        val steps = LinkedHashMap<String, Bundle>()

        /** Adds a step shown under [label], set up by [arguments]. */
        fun a(label: String, arguments: Bundle) {
            steps[label] = arguments
        }
    }

    /** The NFC chip reading settings: the kinds of document it reads. */
    class Nfc {
        class Advanced {
            enum class DocType { PASSPORT, ID, EU_DL }
        }
    }
}
