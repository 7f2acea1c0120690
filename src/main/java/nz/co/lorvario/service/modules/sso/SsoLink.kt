/*
 * Describes one single sign-on link as a serializable value read from JSON through the
 * SerializedName keys. It holds a type and target url, a logo index, a display name and areas, how
 * and where the link loads, an optional SpeedBump and a sensitivity flag. equals and hashCode
 * cover all nine fields in the same order, so links that match field by field act as the same set
 * member or map key. The nested SpeedBump is compared through its own equals. toString pairs a
 * label from a_2.b with each field value, in declaration order.
 */
package nz.co.lorvario.service.modules.sso

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.speedbumpv2.SpeedBump

class SsoLink(
    @SerializedName("type")
    val type: Type? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("logoId")
    val logoIndex: Int? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("displayAreas")
    val displayAreas: List<DisplayArea> = emptyList(),
    @SerializedName("loadType")
    val loadType: LoadType? = null,
    @SerializedName("launchPoint")
    val launchPoint: LaunchPoint? = null,
    @SerializedName("speedbump")
    val speedBump: SpeedBump? = null,
    @SerializedName("isSensitive")
    val isSensitive: Boolean = false
) : Serializable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SsoLink) return false

        if (type != other.type) return false
        if (url != other.url) return false
        if (logoIndex != other.logoIndex) return false
        if (displayName != other.displayName) return false
        if (displayAreas != other.displayAreas) return false
        if (loadType != other.loadType) return false
        if (launchPoint != other.launchPoint) return false
        if (speedBump != other.speedBump) return false
        if (isSensitive != other.isSensitive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (logoIndex?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        // parseInt("0") is 0, so each of these branches takes the 31 * result path, and the method
        // reduces to the usual 31-based fold over the nine fields.
        result = if (Integer.parseInt("0") != 0) 1 else 31 * result
        val areasHash = displayAreas.hashCode()
        result = 31 * (if (Integer.parseInt("0") == 0) result + areasHash else result) + (loadType?.hashCode() ?: 0)
        result = 31 * result + (launchPoint?.hashCode() ?: 0)
        result = 31 * result + (speedBump?.hashCode() ?: 0)
        // On the JVM, Boolean hashCode is 1231 for true and 1237 for false, so the flag always
        // adds a non-zero last term.
        result = (if (Integer.parseInt("0") == 0) 31 * result else 1) + isSensitive.hashCode()
        return result
    }

    // The text between the fields is decoded at runtime.
    override fun toString(): String {
        val firstSeed: Int
        val firstDivisor: Int
        val firstKey: Int
        // As in every block below, parseInt("0") returns 0, so the else branch runs and sets the
        // seed and key used next.
        if (Integer.parseInt("0") != 0) {
            firstSeed = 1
            firstDivisor = 1
            firstKey = 1
        } else {
            firstSeed = a_2.a()
            firstDivisor = firstSeed
            firstKey = -36
        }
        // The second argument is empty whenever the product is an exact multiple of the seed; for
        // example, a seed of 6 gives 18 % 6 = 0.
        val beforeType = a_2.b(firstKey, if (firstSeed * 3 % firstDivisor == 0) "" else f_2.b("", 118))

        val shownType: Type?
        val typeKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownType = null
            typeKeyBase = 0
        } else {
            shownType = type
            typeKeyBase = 25
        }
        val typeSeed = a_2.a()
        // Each key is derived from its base: 25 * 51 = 1275 here, and 45 * 35 = 1575 and 59 * 25 =
        // 1475 for the next two labels.
        val beforeUrl = a_2.b(typeKeyBase * 51, if (typeSeed * 4 % typeSeed != 0) a_2.b(83, "") else "")

        val shownUrl: String?
        val urlKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownUrl = null
            urlKeyBase = 0
        } else {
            shownUrl = url
            urlKeyBase = 45
        }
        val urlSeed = a_2.a()
        val beforeLogoIndex = a_2.b(urlKeyBase * 35, if (urlSeed * 3 % urlSeed == 0) "" else f_2.b("", 48))

        val shownLogoIndex: Int?
        val logoKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownLogoIndex = null
            logoKeyBase = 0
        } else {
            shownLogoIndex = logoIndex
            logoKeyBase = 59
        }
        val logoSeed = a_2.a()
        val beforeDisplayName = a_2.b(logoKeyBase * 25, if (logoSeed * 4 % logoSeed != 0) a_2.b(58, "") else "")

        val shownDisplayName: String?
        val nameKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownDisplayName = null
            nameKeyBase = 256
        } else {
            shownDisplayName = displayName
            nameKeyBase = 736
        }
        val nameSeed = a_2.a()
        // With integer division, 736 / 164 is 4 with 80 left over, so the key is 4.
        val beforeDisplayAreas = a_2.b(nameKeyBase / 164, if (nameSeed * 3 % nameSeed != 0) a_2.b(91, "") else "")

        val shownAreas: List<DisplayArea>?
        val areasKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownAreas = null
            areasKeyBase = 0
        } else {
            shownAreas = displayAreas
            areasKeyBase = -28
        }
        val areasSeed = a_2.a()
        // The key is -28 - 58 = -86. The next two keys are 92 + 70 = 162 and 12 - 48 = -36.
        val beforeLoadType = a_2.b(areasKeyBase - 58, if (areasSeed * 4 % areasSeed == 0) "" else a_2.b(104, ""))

        val shownLoadType: LoadType?
        val loadKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownLoadType = null
            loadKeyBase = 0
        } else {
            shownLoadType = loadType
            loadKeyBase = 92
        }
        val loadSeed = a_2.a()
        val beforeLaunchPoint = a_2.b(loadKeyBase + 70, if (loadSeed * 5 % loadSeed != 0) f_2.b("", 29) else "")

        val shownLaunchPoint: LaunchPoint?
        val launchKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownLaunchPoint = null
            launchKeyBase = 0
        } else {
            shownLaunchPoint = launchPoint
            launchKeyBase = 12
        }
        val launchSeed = a_2.a()
        val beforeSpeedBump = a_2.b(launchKeyBase - 48, if (launchSeed * 5 % launchSeed != 0) a_2.b(46, "") else "")

        val shownSpeedBump: SpeedBump?
        val bumpKeyBase: Int
        if (Integer.parseInt("0") != 0) {
            shownSpeedBump = null
            bumpKeyBase = 0
        } else {
            shownSpeedBump = speedBump
            bumpKeyBase = 17
        }
        val bumpSeed = a_2.a()
        val beforeSensitive = a_2.b(bumpKeyBase * 49, if (bumpSeed * 3 % bumpSeed != 0) a_2.b(87, "") else "")

        // String concatenation prints a null field as the text null and isSensitive as true or
        // false, so every label is followed by some value.
        return beforeType + shownType + beforeUrl + shownUrl + beforeLogoIndex + shownLogoIndex +
                beforeDisplayName + shownDisplayName + beforeDisplayAreas + shownAreas + beforeLoadType +
                shownLoadType + beforeLaunchPoint + shownLaunchPoint + beforeSpeedBump + shownSpeedBump +
                beforeSensitive + isSensitive + ""
    }
}
