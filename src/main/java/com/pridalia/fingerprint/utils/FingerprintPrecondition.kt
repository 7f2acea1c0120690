package com.pridalia.fingerprint.utils

/** Holds the unchecked exception the fingerprint precondition checks (app.bank.FingerprintAuthenticator) catch. */
class FingerprintPrecondition {
    open class ParseException : RuntimeException()
}
