package com.pridalia.remotedepositcapture.ui.activity

/** Holds the exception the deposit activities catch around their start-up. */
class DepositActivity {
    open class Exception : RuntimeException()
}
