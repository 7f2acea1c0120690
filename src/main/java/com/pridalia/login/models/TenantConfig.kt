/*
 * Carries a tenant's configuration as Gson parses it from JSON; every field is nullable with a
 * null default, so keys absent from the JSON stay null. Equality and hashing cover all seven
 * fields and defer to the nested types' own equals and hashCode.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2

data class TenantConfig(
    @SerializedName("tenantId")
    var tenantId: String? = null,

    @SerializedName("tenantName")
    val tenantName: String? = null,
    @SerializedName("businessUnit")
    val businessUnit: String? = null,
    @SerializedName("versionCheck")
    val versionCheck: VersionCheck? = null,
    @SerializedName("osVersionCheck")
    val osVersionCheck: OsVersionCheck? = null,
    @SerializedName("properties")
    var properties: AppFeatureConfig? = null,
    @SerializedName("redirected")
    var redirected: Boolean? = null

) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TenantConfig) return false

        // Fields are checked in declaration order and the first mismatch returns false; two nulls
        // count as equal because != on nullable types is null-safe.
        if (tenantId != o.tenantId) return false
        if (tenantName != o.tenantName) return false
        if (businessUnit != o.businessUnit) return false
        if (versionCheck != o.versionCheck) return false
        if (osVersionCheck != o.osVersionCheck) return false
        if (properties != o.properties) return false
        if (redirected != o.redirected) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a config with all seven fields null hashes to 0.
        var result = tenantId?.hashCode() ?: 0
        result = 31 * result + (tenantName?.hashCode() ?: 0)
        result = 31 * result + (businessUnit?.hashCode() ?: 0)
        result = 31 * result + (versionCheck?.hashCode() ?: 0)
        result = 31 * result + (osVersionCheck?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (redirected?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        // Each field follows a piece of text from f_2.b and is appended through string templating,
        // so a null field shows as the text null.
        return f_2.b("", 3) + tenantId + f_2.b("", 6) + tenantName + f_2.b("", 106) + businessUnit +
                f_2.b("", -24) + versionCheck + f_2.b("", -76) + osVersionCheck + f_2.b("", -43) + properties +
                f_2.b("", 1131) + redirected + ""
    }

}
