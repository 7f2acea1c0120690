package com.pridalia.remotedepositcapture

object DepositConstants {

    /** Which deposits the history lists. */
    enum class FilterType { ALL }
}
