/*
 * Represents a rel/href link pair, with Gson mapping the JSON keys "rel" and "href" onto the two
 * properties.
 */
package nz.co.lorvario.service.modules.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2

class Link(rel: String? = null, href: String? = null) {

    @SerializedName("rel")
    var rel: String? = rel

    @SerializedName("href")
    val href: String? = href

    /**
     * Two links are equal when both rel and href match, with two nulls counted as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Link) return false

        if (rel != other.rel) return false
        if (href != other.href) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, so Link() and Link() give equal hashes, as equals requires.
        var result = rel?.hashCode() ?: 0
        result = 31 * result + (href?.hashCode() ?: 0)
        return result
    }

    // Label texts are stored encoded and decoded at runtime
    override fun toString(
    ) = f_2.b("", 15)+rel+f_2.b("", 4)+href+""

}
