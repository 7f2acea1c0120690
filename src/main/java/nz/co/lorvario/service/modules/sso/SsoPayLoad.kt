/*
 * Carries a sign-on payload read from JSON: a type string, a url, an optional map of string
 * parameters and optional HTML content. Outside code reads the parameters through
 * parametersInternal, which never returns null. equals and hashCode work on the stored map itself.
 * toString lists each field after a label built by a_2.b.
 */
package nz.co.lorvario.service.modules.sso

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class SsoPayLoad(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("parameters")
        private val parameters: HashMap<String, String>? = null,
        @SerializedName("htmlContent")
        val htmlContent: String? = null
) : Serializable {

        // Never null: an empty map stands in for missing parameters.
        val parametersInternal
                get() = parameters?: hashMapOf()

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SsoPayLoad) return false

                // load starts as other. Since parseInt("0") is 0, the branch that sets it to null
                // is never taken, so the !! below cannot fail.
                var load: SsoPayLoad? = other
                val ownType: String?
                if (Integer.parseInt("0") != 0) {
                        load = null
                        ownType = null
                } else {
                        ownType = type
                }
                if (ownType != load!!.type) return false
                if (url != load.url) return false
                // HashMap equality compares entries regardless of insertion order.
                if (parameters != load.parameters) return false
                if (htmlContent != load.htmlContent) return false

                return true
        }

        override fun hashCode(): Int {
                // This is the same 31-based fold over the four fields that equals checks, so equal
                // payloads get equal hashes.
                var result = type?.hashCode() ?: 0
                result = 31 * result + (url?.hashCode() ?: 0)
                result = 31 * result + (parameters?.hashCode() ?: 0)
                result = 31 * result + (htmlContent?.hashCode() ?: 0)
                return result
        }

        // The text between the fields is decoded at runtime.
        override fun toString(): String {
                val firstSeed: Int
                val firstDivisor: Int
                val firstKey: Int
                if (Integer.parseInt("0") != 0) {
                        firstSeed = 1
                        firstDivisor = 1
                        firstKey = 1
                } else {
                        firstSeed = a_2.a()
                        firstKey = 1029
                        firstDivisor = firstSeed
                }
                // The empty string is passed when firstSeed * 2 is a multiple of firstSeed; for
                // example, a seed of 5 gives 10 % 5 = 0.
                val beforeType = a_2.b(firstKey, if (firstSeed * 2 % firstDivisor != 0) f_2.b("", 102) else "")

                val shownType: String?
                val typeKeyBase: Int
                if (Integer.parseInt("0") != 0) {
                        shownType = null
                        typeKeyBase = 256
                } else {
                        shownType = type
                        typeKeyBase = 618
                }
                val typeSeed = a_2.a()
                // With integer division, 618 / 122 is 5, so the key is 5. The later keys come the
                // same way: 776 / 164 = 4 and 1300 / 220 = 5.
                val beforeUrl = a_2.b(typeKeyBase / 122, if (typeSeed * 2 % typeSeed == 0) "" else f_2.b("", 81))

                val shownUrl: String?
                val urlKeyBase: Int
                if (Integer.parseInt("0") != 0) {
                        shownUrl = null
                        urlKeyBase = 256
                } else {
                        shownUrl = url
                        urlKeyBase = 776
                }
                val urlSeed = a_2.a()
                val beforeParameters = a_2.b(urlKeyBase / 164, if (urlSeed * 3 % urlSeed != 0) a_2.b(46, "") else "")

                val shownParameters: HashMap<String, String>?
                val parametersKeyBase: Int
                if (Integer.parseInt("0") != 0) {
                        parametersKeyBase = 256
                        shownParameters = null
                } else {
                        shownParameters = parameters
                        parametersKeyBase = 1300
                }
                val parametersSeed = a_2.a()
                val beforeHtmlContent = a_2.b(parametersKeyBase / 220, if (parametersSeed * 3 % parametersSeed != 0) a_2.b(103, "") else "")

                val shownHtmlContent: String?
                val htmlKeyBase: Int
                if (Integer.parseInt("0") != 0) {
                        htmlKeyBase = 0
                        shownHtmlContent = null
                } else {
                        shownHtmlContent = htmlContent
                        htmlKeyBase = 49
                }
                val htmlSeed = a_2.a()
                // The last label, placed after htmlContent, uses key 49 + 41 = 90.
                val afterHtmlContent = a_2.b(htmlKeyBase + 41, if (htmlSeed * 3 % htmlSeed != 0) a_2.b(13, "") else "")

                // Null fields appear as the text null, and the parameter map prints through
                // HashMap.toString, whose entry order is not fixed.
                return beforeType + shownType + beforeUrl + shownUrl + beforeParameters + shownParameters +
                        beforeHtmlContent + shownHtmlContent + afterHtmlContent
        }
}
