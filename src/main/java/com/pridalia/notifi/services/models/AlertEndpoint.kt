/*
 * A serializable Gson model of an alert endpoint. All six JSON fields are nullable and default to
 * null. The computed properties map the endpoint type to a numeric code and a region. equals and
 * hashCode use the same six fields, so they stay consistent. toString joins each field with
 * separator text that a_2.b returns for a key computed from local arithmetic.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class AlertEndpoint (
    @SerializedName("id") var id: String? = null,
    @SerializedName("endpointType") var endpointType: EndpointType? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("canBeDeleted") val canBeDeleted: Boolean? = null,
    @SerializedName("subscriptions") val subscriptions: List<EndpointSubscription>? = null,
    @SerializedName("status") val status: Status? = null
): Serializable {

    // Numeric code of the endpoint type; null for types without one
    val endpointTypeInt: Int?
        get(){
            return when(endpointType){
                EndpointType.Email -> 1
                EndpointType.SMS -> 2
                else -> null
            }
        }

    /**
     * Only SMS endpoints get a region, and it is the empty string. Every other type, including a
     * null type, yields null.
     */
    val region: String?
        get() {
            return when(endpointType){
                EndpointType.SMS -> ""
                else -> null
            }
        }

    /**
     * Two endpoints are equal when all six properties match, using data equality, so two separate
     * lists with equal subscriptions compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertEndpoint) return false

        // parseInt("0") is 0, so this compares id itself with other.id.
        if ((if (Integer.parseInt("0") != 0) null else id) != other.id) return false
        if (endpointType != other.endpointType) return false
        if (displayName != other.displayName) return false
        if (canBeDeleted != other.canBeDeleted) return false
        if (subscriptions != other.subscriptions) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // This combines the same six fields that equals compares, each multiplied through by 31,
        // with null counting as 0. For example, if only id is set, the result is id.hashCode() *
        // 31^5, with Int wraparound.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (endpointType?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (canBeDeleted?.hashCode() ?: 0)
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Each branch that tests parseInt("0") takes its else path, so the key for the header is 6.
     */
    override fun toString(): String {
        val headerSeed: Int
        val headerDivisor: Int
        val headerKey: Int
        if (Integer.parseInt("0") != 0) {
            headerSeed = 1
            headerDivisor = 1
            headerKey = 1
        } else {
            headerSeed = a_2.a()
            headerKey = 6
            headerDivisor = headerSeed
        }
        // For a nonzero seed where seed * 2 fits in Int, the remainder is 0 and the empty string
        // is passed. A seed of 0 would throw ArithmeticException in this test and the ones below.
        val header = a_2.b(headerKey, if (headerSeed * 2 % headerDivisor == 0) "" else f_2.b("", 119))
        val parsed = Integer.parseInt("0")
        var subscriptionsBase = 0
        var subscriptionsValue: List<EndpointSubscription>? = null
        val idStep: Int
        val idFactor: Int
        val idValue: String?
        if (parsed != 0) {
            idStep = 15
            idFactor = 0
            idValue = null
        } else {
            idValue = id
            idStep = 10
            idFactor = 7
        }
        val afterIdKey: Int
        val afterIdSeed: Int
        if (idStep != 0) {
            // idFactor is 7 here, so the key after id is 7 * 23 = 161.
            afterIdKey = idFactor * 23
            afterIdSeed = a_2.a()
        } else {
            afterIdSeed = 1
            afterIdKey = 1
        }
        val afterId = a_2.b(afterIdKey, if (afterIdSeed * 4 % afterIdSeed != 0) a_2.b(93, "") else "")
        val typeStep: Int
        val typeBase: Int
        val typeValue: EndpointType?
        if (Integer.parseInt("0") != 0) {
            typeStep = 12
            typeBase = 256
            typeValue = null
        } else {
            typeValue = endpointType
            typeStep = 13
            typeBase = 818
        }
        val afterTypeKey: Int
        val afterTypeSeed: Int
        if (typeStep != 0) {
            // typeBase is 818, and integer division by 135 gives a key of 6.
            afterTypeKey = typeBase / 135
            afterTypeSeed = a_2.a()
        } else {
            afterTypeSeed = 1
            afterTypeKey = 1
        }
        val afterType = a_2.b(afterTypeKey, if (afterTypeSeed * 2 % afterTypeSeed != 0) f_2.b("", 57) else "")
        val displayNameBase: Int
        val displayNameValue: String?
        if (Integer.parseInt("0") != 0) {
            displayNameBase = 0
            displayNameValue = null
        } else {
            displayNameValue = displayName
            displayNameBase = 55
        }
        // displayNameBase is 55, so this key is 55 * 61 = 3355.
        val afterDisplayNameKey = displayNameBase * 61
        val afterDisplayNameSeed = a_2.a()
        val afterDisplayName = a_2.b(afterDisplayNameKey,
            if (afterDisplayNameSeed * 5 % afterDisplayNameSeed != 0) f_2.b("", 74) else "")
        val canBeDeletedStep: Int
        val canBeDeletedValue: Boolean?
        var afterCanBeDeletedKey: Int
        if (Integer.parseInt("0") != 0) {
            canBeDeletedStep = 11
            canBeDeletedValue = null
            afterCanBeDeletedKey = 1
        } else {
            canBeDeletedValue = canBeDeleted
            afterCanBeDeletedKey = 5
            canBeDeletedStep = 14
        }
        val afterCanBeDeletedSeed: Int
        if (canBeDeletedStep != 0) {
            // The key starts at 5 and drops by 17, giving -12.
            afterCanBeDeletedKey -= 17
            afterCanBeDeletedSeed = a_2.a()
        } else {
            afterCanBeDeletedSeed = 1
        }
        val afterCanBeDeleted = a_2.b(afterCanBeDeletedKey,
            if (afterCanBeDeletedSeed * 5 % afterCanBeDeletedSeed == 0) "" else f_2.b("", 14))
        val subscriptionsStep: Int
        if (Integer.parseInt("0") != 0) {
            subscriptionsStep = 9
        } else {
            subscriptionsValue = subscriptions
            subscriptionsStep = 4
            subscriptionsBase = 28
        }
        val afterSubscriptionsKey: Int
        val afterSubscriptionsSeed: Int
        if (subscriptionsStep != 0) {
            // subscriptionsBase is 28 here, so the key is 3.
            afterSubscriptionsKey = subscriptionsBase - 25
            afterSubscriptionsSeed = a_2.a()
        } else {
            afterSubscriptionsKey = 1
            afterSubscriptionsSeed = 1
        }
        val afterSubscriptions = a_2.b(afterSubscriptionsKey,
            if (afterSubscriptionsSeed * 3 % afterSubscriptionsSeed != 0) a_2.b(74, "") else "")
        // String concatenation prints any null field as "null". status is appended last and gets
        // no separator of its own.
        return header + idValue + afterId + typeValue + afterType + displayNameValue + afterDisplayName +
                canBeDeletedValue + afterCanBeDeleted + subscriptionsValue + afterSubscriptions + status + ""
    }
}
