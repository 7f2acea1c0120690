/*
 * Holds nine nullable device values, six strings and three integers, under fixed JSON names from
 * @SerializedName. equals and hashCode compare every field by value in declaration order, and
 * toString joins the fields after labels from f_2.b.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.ServiceModel

/**
 * Every parameter defaults to null, so DeviceInfo() builds an instance with nothing set, and a
 * caller can fill only the fields it knows.
 */
@ServiceModel
open class DeviceInfo(
    @SerializedName("uniqueId") open var uniqueId: String? = null,
    @SerializedName("name") open var name: String? = null,
    @SerializedName("type") open var type: String? = null,
    @SerializedName("os") open var os: String? = null,
    @SerializedName("osVersion") open var osVersion: String? = null,
    @SerializedName("deviceIntegrity") open var deviceIntegrity: Int? = null,
    @SerializedName("screenHeight") open var screenHeight: Int? = null,
    @SerializedName("screenWidth") open var screenWidth: Int? = null,
    @SerializedName("clientDeviceFingerprint") open var clientDeviceFingerprint: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check accepts subclass instances, since the class and all its properties are
        // open.
        if (other !is DeviceInfo) return false

        if (uniqueId != other.uniqueId) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (os != other.os) return false
        if (osVersion != other.osVersion) return false
        if (deviceIntegrity != other.deviceIntegrity) return false
        if (screenHeight != other.screenHeight) return false
        if (screenWidth != other.screenWidth) return false
        if (clientDeviceFingerprint != other.clientDeviceFingerprint) return false

        return true
    }

    /**
     * Example: with only uniqueId set to "a" (hash 97), each of the eight later null fields
     * multiplies the total by 31 and adds 0. The result is 97 times 31 to the eighth power,
     * wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = uniqueId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + (osVersion?.hashCode() ?: 0)
        result = 31 * result + (deviceIntegrity?.hashCode() ?: 0)
        result = 31 * result + (screenHeight?.hashCode() ?: 0)
        result = 31 * result + (screenWidth?.hashCode() ?: 0)
        result = 31 * result + (clientDeviceFingerprint?.hashCode() ?: 0)
        return result
    }

    /**
     * A null field appears as the text null in the joined string.
     */
    override fun toString(): String {
        // Text parts come from encoded strings
        return f_2.b("", 71) + uniqueId + f_2.b("", -57) + name + f_2.b("", 25) + type + f_2.b("", 1643) + os + f_2.b("", 3) + osVersion + f_2.b("", 559) + deviceIntegrity + f_2.b("", 69) + screenHeight + f_2.b("", 166) + screenWidth + f_2.b("", 3) + clientDeviceFingerprint + ""
    }


}
