package app.connection

import com.pridalia.securechat.model.Status

/**
 * The chat agents' presence as the agent status service returns it.
 */
class PresenceStatus(private val status: String? = null) {

    /** The presence as a [Status] name: AVAILABLE when an agent is available, else OFFLINE; null when none came. */
    fun normalizedStatus(): String? = status?.let {
        if (it.trim().equals(Status.AVAILABLE.name, ignoreCase = true)) Status.AVAILABLE.name else Status.OFFLINE.name
    }
}
