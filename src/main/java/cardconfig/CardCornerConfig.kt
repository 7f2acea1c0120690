/*
 * Holds a card corner radius that Gson fills from the JSON key cardCornerRadius, with 16 as the
 * default.
 */
package cardconfig

import com.google.gson.annotations.SerializedName

internal data class CardCornerConfig(
    @SerializedName("cardCornerRadius")
    val cornerRadius: Int = 16
)
