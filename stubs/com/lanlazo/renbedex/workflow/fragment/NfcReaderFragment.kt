// Stands in for the document capture SDK's NFC reader screen (com.lanlazo.renbedex workflow, not served here): only its
// reader stages (a_2), which the app's prompt lookup maps to prompts.
package com.lanlazo.renbedex.workflow.fragment

class NfcReaderFragment {

    /** The reader's stage. */
    enum class a_2 { SEARCHING, READING, SUCCESS }
}
