/*
 * Pairs a marketing Space with a click callback that does nothing by default.
 */
package app.marketing

import com.pridalia.marketingmessage.model.Space
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import message.MarketingMessage

data class MarketingMessageCard(
    val space: Space,
    val onMessageClick: (MarketingMessage) -> Unit = {}
) {
    override fun toString(): String {
        val prefixOffset = f_2.a()
        val prefix = f_2.b(if (prefixOffset * 3 % prefixOffset != 0) a_2.b(28, "") else "", 114)
        val separatorOffset = f_2.a()
        val separator = f_2.b(if (separatorOffset * 3 % separatorOffset != 0) f_2.b("", 76) else "", 162)
        // Joins a computed prefix, the space, a computed separator and the callback's own string
        // form.
        return prefix + space + separator + onMessageClick + ""
    }
}
