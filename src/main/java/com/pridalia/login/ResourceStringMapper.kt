/*
 * Maps the title or warning text from LoginStrings to a computed string and throws
 * IllegalArgumentException for any other input.
 */
package com.pridalia.login

import com.pridalia.coremodule.models.Converter
import javax.inject.Inject

class ResourceStringMapper @Inject constructor(private val resources: LoginStrings) : Converter<String, String> {

    override fun map(from: String): String {
        val titleText = resources.getTitleText()
        val warningText = resources.getWarningText()
        // If the title and warning texts are equal, the title branch wins, because when checks its
        // branches in order.
        return when (from) {
            titleText -> kotlinx.coroutines.android.a_2.b(79, "")
            warningText -> kotlinx.coroutines.android.a_2.b(52, "")
            else -> throw IllegalArgumentException()
        }
    }
}
