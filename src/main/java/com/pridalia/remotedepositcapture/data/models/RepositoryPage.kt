package com.pridalia.remotedepositcapture.data.models

/**
 * Holds the unchecked exception that the deposit page code catches.
 */
class RepositoryPage {
    open class IOException : RuntimeException()
}
