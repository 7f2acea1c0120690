/*
 * Holds four nullable strings about the client app, with the JSON names Gson uses given by
 * @SerializedName. equals and hashCode compare all four fields by value.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.ServiceModel

/**
 * Every parameter defaults to null, so AppInfo() builds an instance with all fields unset.
 */
@ServiceModel
open class AppInfo(
    @SerializedName("clientType") open var clientType: String? = null,
    @SerializedName("versionNumber") open var versionNumber: String? = null,
    @SerializedName("pushProvider") open var pushProvider: String? = null,
    @SerializedName("pushAppId") open var pushAppId: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check accepts subclasses, because the class and its properties are open.
        if (other !is AppInfo) return false

        if (clientType != other.clientType) return false
        if (versionNumber != other.versionNumber) return false
        if (pushProvider != other.pushProvider) return false
        if (pushAppId != other.pushAppId) return false

        return true
    }

    /**
     * Each null field adds 0, so an instance with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = clientType?.hashCode() ?: 0
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        result = 31 * result + (pushProvider?.hashCode() ?: 0)
        result = 31 * result + (pushAppId?.hashCode() ?: 0)
        return result
    }

    /**
     * Kotlin string templates print a null field as the text null.
     */
    override fun toString(): String {
        // Text parts come from encoded strings
        return a_2.b(1665, "") + clientType + a_2.b(97, "") + versionNumber + a_2.b(29, "") + pushProvider + a_2.b(725, "") + pushAppId + ""
    }
}
