package com.pridalia.paymentsplugin.models

/**
 * Holds the unchecked exception that the ticket store catches.
 */
class SSOTicketRepo {
    open class ArrayOutOfBoundsException : RuntimeException()
}
