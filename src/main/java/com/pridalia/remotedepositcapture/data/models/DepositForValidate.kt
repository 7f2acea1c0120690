package com.pridalia.remotedepositcapture.data.models

/**
 * Holds the unchecked exception that the deposit request code catches.
 */
class DepositForValidate {
    open class ParseException : RuntimeException()
}
