package com.pridalia.login.models

import java.io.Serializable

/**
 * The server's verdict on the installed app version; the "type" field of the JSON picks the subtype.
 */
sealed class VersionCheck : Serializable {
    enum class Type { Unknown, Current, UpdateAvailable, ApplicationTypeChanged, Expired }

    /** A newer version can be installed from [link]. */
    abstract class Update : VersionCheck() {
        abstract val link: String?
        abstract val description: String?
    }

    /** An update that must be installed before the app can be used. */
    abstract class MandatoryUpdate : Update()

    class Unknown : VersionCheck()

    class Current : VersionCheck()

    data class UpdateAvailable(override val link: String? = null, override val description: String? = null) : Update()

    data class ApplicationTypeChanged(override val link: String? = null, override val description: String? = null) : MandatoryUpdate()

    data class Expired(override val link: String? = null, override val description: String? = null) : MandatoryUpdate()
}
