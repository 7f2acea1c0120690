/*
 * Keeps the mutable state of one chat connection: its base URL, session, sign-in token and
 * authentication status. Callers fill it field by field through the setters, read it back through
 * the getters, and reset it with clear, which returns every field to the constructor default.
 * Equality and hashing cover all ten fields, so two instances are equal only when every value, the
 * token included, matches.
 */
package app.connection

import javax.inject.Singleton
import com.pridalia.securechat.model.ConnectionInfo.ParseException
import kotlinx.coroutines.android.a_2

/**
 * With an injector that honours Singleton, one shared instance is given to every consumer in its
 * scope, so a value set by one component is seen by all the others.
 */
@Singleton
class ConnectionInfo(
    baseUrl: String? = null,
    parameters: String? = null,
    im: String? = null,
    group: String? = null,
    brand: String? = null,
    sessionId: String? = null,
    connected: Boolean = false,
    ssoToken: AuthToken? = null,
    isAuthenticatedChat: Boolean = false,
    authMsg: String? = null
) {

    private var baseUrl: String? = baseUrl
    private var parameters: String? = parameters
    private var im: String? = im
    private var group: String? = group
    private var brand: String? = brand
    private var sessionId: String? = sessionId
    /**
     * Both flags start false unless passed in; connected and isAuthenticatedChat are independent,
     * and nothing here sets one from the other.
     */
    private var connected = connected
    /**
     * The token is compared with its own equals inside equals below, so ConnectionInfo equality
     * depends on how AuthToken defines equality.
     */
    private var ssoToken: AuthToken? = ssoToken
    private var isAuthenticatedChat = isAuthenticatedChat
    private var authMsg: String? = authMsg

    fun getAuthMsg(): String? {
        return authMsg
    }

    fun getBaseUrl(): String? {
        return baseUrl
    }

    fun getBrand(): String? {
        return brand
    }

    fun isConnected(): Boolean {
        return connected
    }

    fun getGroup(): String? {
        return group
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ConnectionInfo) return false
        if (baseUrl != o.baseUrl) return false
        if (parameters != o.parameters) return false
        if (im != o.im) return false
        if (group != o.group) return false
        if (brand != o.brand) return false
        if (sessionId != o.sessionId) return false
        if (connected != o.connected) return false
        if (ssoToken != o.ssoToken) return false
        if (isAuthenticatedChat != o.isAuthenticatedChat) return false
        return if (authMsg != o.authMsg) false else true
    }

    fun getIm(): String? {
        return im
    }

    fun getParameters(): String? {
        return parameters
    }

    fun getSessionId(): String? {
        return sessionId
    }

    /**
     * Because every field is mutable, the hash changes after any setter or clear, so an instance
     * must not be changed while it is stored as a hash key. Booleans use the JVM Boolean hash
     * (1231 for true, 1237 for false). For a freshly cleared instance, this gives 1237 at the
     * connected step, then 38347, 1189994 and finally 36889814.
     */
    override fun hashCode(): Int {
        var result = baseUrl?.hashCode() ?: 0
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (im?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + connected.hashCode()
        result = 31 * result + (ssoToken?.hashCode() ?: 0)
        result = 31 * result + isAuthenticatedChat.hashCode()
        result = 31 * result + (authMsg?.hashCode() ?: 0)
        return result
    }

    fun getSsoToken(): AuthToken? {
        return ssoToken
    }

    fun isAuthenticatedChat(): Boolean {
        return isAuthenticatedChat
    }

    /**
     * Resets to the all-null, all-false state, after which the instance equals a ConnectionInfo
     * built with no arguments.
     */
    fun clear() {
        baseUrl = null
        parameters = null
        im = null
        group = null
        brand = null
        sessionId = null
        connected = false
        isAuthenticatedChat = false
        ssoToken = null
        authMsg = null
    }

    /**
     * Each setter only assigns its field and checks nothing, so null is accepted for every
     * nullable field.
     */
    fun setAuthMsg(authMsg: String?) {
        try {
            this.authMsg = authMsg
        } catch (e: ParseException) {
        }
    }

    fun setAuthenticatedChat(authenticatedChat: Boolean) {
        try {
            this.isAuthenticatedChat = authenticatedChat
        } catch (e: ParseException) {
        }
    }

    fun setBaseUrl(baseUrl: String?) {
        try {
            this.baseUrl = baseUrl
        } catch (e: ParseException) {
        }
    }

    fun setBrand(brand: String?) {
        try {
            this.brand = brand
        } catch (e: ParseException) {
        }
    }

    fun setConnected(connected: Boolean) {
        try {
            this.connected = connected
        } catch (e: ParseException) {
        }
    }

    fun setGroup(group: String?) {
        try {
            this.group = group
        } catch (e: ParseException) {
        }
    }

    fun setIm(im: String?) {
        try {
            this.im = im
        } catch (e: ParseException) {
        }
    }

    fun setParameters(parameters: String?) {
        try {
            this.parameters = parameters
        } catch (e: ParseException) {
        }
    }

    fun setSessionId(sessionId: String?) {
        try {
            this.sessionId = sessionId
        } catch (e: ParseException) {
        }
    }

    fun setSsoToken(ssoToken: AuthToken?) {
        try {
            this.ssoToken = ssoToken
        } catch (e: ParseException) {
        }
    }

    /**
     * Null fields appear as the text null through string concatenation, and the two flags appear
     * as true or false.
     */
    override fun toString(): String {
        // field labels are stored encoded and decoded at runtime
        return a_2.b(3, "") +
                baseUrl + a_2.b(121, "") +
                parameters + a_2.b(60, "") +
                im + a_2.b(186, "") +
                group + a_2.b(4, "") +
                brand + a_2.b(4, "") +
                sessionId + a_2.b(5, "") +
                connected + a_2.b(6, "") +
                ssoToken + a_2.b(177, "") +
                isAuthenticatedChat + a_2.b(24, "") +
                authMsg + ""
    }
}
