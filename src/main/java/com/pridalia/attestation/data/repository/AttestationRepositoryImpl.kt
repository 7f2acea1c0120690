package com.pridalia.attestation.data.repository

/**
 * Holds the unchecked exception that the attestation repository code catches.
 */
class AttestationRepositoryImpl {
    open class Exception : RuntimeException()
}
