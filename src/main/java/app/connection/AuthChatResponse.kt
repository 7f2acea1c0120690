/*
 * Holds the reply to an authenticated chat request, with each field filled by Gson from the JSON
 * key named on it. Only the results, session and auth message can be read from outside. The pid,
 * group and disp values are used only in equals, hashCode and toString, so two replies are equal
 * only when all six values match.
 */
package app.connection

import com.pridalia.securechat.model.AuthChatResponse.Exception
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

class AuthChatResponse {
    /**
     * Each SerializedName gives the JSON key Gson reads into the field, so a Kotlin field can be
     * renamed freely, but changing the string breaks parsing.
     */
    @SerializedName("results")
    private var results: String? = null

    @SerializedName("session")
    private var session: String? = null

    @SerializedName("pid")
    private var pid: String? = null

    @SerializedName("group")
    private var group: String? = null

    @SerializedName("disp")
    private var disp: String? = null

    @SerializedName("auth_msg")
    private var authMsg: String? = null

    fun getAuthMsg(): String? {
        return authMsg
    }

    fun getResults(): String? {
        return results
    }

    /**
     * Exposes the session value under another name; the class has no setter for it, so its value
     * comes from deserialization.
     */
    val sessionID: String?
        get() = session

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AuthChatResponse) return false

        try {
            if (results != o.results) return false
            if (session != o.session) return false
            if (pid != o.pid) return false
            if (group != o.group) return false
            if (disp != o.disp) return false
            if (authMsg != o.authMsg) return false
        } catch (e: Exception) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the six fields in declaration order with the factor 31, with a null field
        // counting as 0; a reply with every field null hashes to 0.
        var result = if (results != null) results.hashCode() else 0
        result = 31 * result + if (session != null) session.hashCode() else 0
        result = 31 * result + if (pid != null) pid.hashCode() else 0
        result = 31 * result + if (group != null) group.hashCode() else 0
        result = 31 * result + if (disp != null) disp.hashCode() else 0
        result = 31 * result + if (authMsg != null) authMsg.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // field labels are stored encoded and decoded at runtime
        return a_2.b(104, "") +
                results + a_2.b(5, "") +
                session + a_2.b(4, "") +
                pid + a_2.b(156, "") +
                group + a_2.b(33, "") +
                disp + a_2.b(153, "") +
                authMsg + ""
    }
}
