/*
 * Holds a speed bump's type, title and body as a serializable value whose JSON keys come from the
 * SerializedName annotations. Equality and hashing both run over all three fields in the same
 * order, and toString joins each field's value with a label produced by a_2.b.
 */
package nz.co.lorvario.service.modules.speedbumpv2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class SpeedBump(
        @SerializedName("type")
        val type: Type? = Type.None,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("body")
        val body: String? = ""
): Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeedBump) return false

        if (type != other.type) return false
        if (title != other.title) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls count as 0 in the 31-based fold, so an instance with all three fields null hashes
        // to 0.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        return result
    }

    // The text between the fields is decoded at runtime.
    override fun toString(): String {
        val firstSeed: Int
        val firstDivisor: Int
        val firstKey: Int
        // Integer.parseInt("0") yields 0, so this test is false and the else branch supplies the
        // values actually used.
        if (Integer.parseInt("0") != 0) {
            firstSeed = 1
            firstDivisor = 1
            firstKey = 1
        } else {
            firstSeed = a_2.a()
            firstDivisor = firstSeed
            firstKey = 4
        }
        // The empty string is passed when firstSeed * 4 is a multiple of firstDivisor; for
        // example, 7 * 4 = 28 and 28 % 7 = 0.
        val beforeType = a_2.b(firstKey, if (firstSeed * 4 % firstDivisor != 0) f_2.b("", 125) else "")

        val shownType: Type?
        var typeKey: Int
        if (Integer.parseInt("0") != 0) {
            shownType = null
            typeKey = 0
        } else {
            shownType = type
            typeKey = 21
        }
        // typeKey ends as 21 + 116 = 137, and titleKeyOffset + 101 below ends as 108.
        typeKey += 116
        var multiplier = 5
        val typeSeed: Int
        if (Integer.parseInt("0") != 0) {
            multiplier = 1
            typeSeed = 1
        } else {
            typeSeed = a_2.a()
        }
        val beforeTitle = a_2.b(typeKey, if (typeSeed * multiplier % typeSeed == 0) "" else f_2.b("", 86))

        val shownTitle: String?
        var titleKeyOffset = 0
        if (Integer.parseInt("0") != 0) {
            shownTitle = null
        } else {
            shownTitle = title
            titleKeyOffset = 7
        }
        val titleSeed = a_2.a()
        val beforeBody = a_2.b(titleKeyOffset + 101, if (titleSeed * 5 % titleSeed != 0) f_2.b("", 108) else "")

        return beforeType + shownType + beforeTitle + shownTitle + beforeBody + body + ""
    }
}
