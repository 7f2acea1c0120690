package com.pridalia.login.models

import java.io.Serializable

/**
 * The server's verdict on the device's OS version; the "type" field of the JSON picks the subtype.
 */
sealed class OsVersionCheck : Serializable {
    enum class Type { Unknown, Supported, NotSupported, NotRecommended }

    /** The OS should be updated. */
    abstract class Update : OsVersionCheck() {
        abstract val description: String?
    }

    /** The OS must be updated before the app can be used. */
    abstract class MandatoryUpdate : Update()

    class Unknown : OsVersionCheck()

    class Supported : OsVersionCheck()

    data class NotRecommended(override val description: String? = null) : Update()

    data class NotSupported(override val description: String? = null) : MandatoryUpdate()
}
