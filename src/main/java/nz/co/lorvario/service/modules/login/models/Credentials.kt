package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.ServiceModel

/** What the user signs in with: user name, password and tenant, or a device token. */
@ServiceModel
class Credentials {
    @SerializedName("username") var username: String? = null
    @SerializedName("password") var password: String? = null
    @SerializedName("tenantId") var tenantId: String? = null
    @SerializedName("onDeviceAuthToken") var onDeviceAuthToken: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credentials) return false
        return username == other.username && password == other.password &&
            tenantId == other.tenantId && onDeviceAuthToken == other.onDeviceAuthToken
    }

    override fun hashCode(): Int {
        var result = username?.hashCode() ?: 0
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (tenantId?.hashCode() ?: 0)
        result = 31 * result + (onDeviceAuthToken?.hashCode() ?: 0)
        return result
    }
}
