package com.pridalia.remotedepositcapture.data.models

/**
 * Holds the unchecked exception that the deposit image id code catches.
 */
class PostDepositImageResponse {
    open class IOException : RuntimeException()
}
