package com.pridalia.attestation.data.repository

/**
 * Holds the unchecked exception that the attestation repository code catches
 * (app.attestation.AppAttestationRepository, which the graph builds as the attestation repository).
 */
class AttestationRepositoryImpl {

    open class Exception : RuntimeException()
}
