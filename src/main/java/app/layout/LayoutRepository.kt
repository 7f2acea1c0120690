/*
 * Wraps the injected layout information store in one shared instance. applySettings parses a JSON
 * string into LayoutSettings and passes the result to the store, and findPages asks the store for
 * the widgets of a page type. Errors from the store or the parser are absorbed and show up as a
 * null result or a call that does nothing.
 */
package app.layout

import com.pridalia.coremodule.layoutmanager.`LayoutManager$Exception`
import com.pridalia.coremodule.layoutmanager.model.LayoutRepository as LayoutInformation
import com.pridalia.coremodule.layoutmanager.model.LayoutSettings
import com.pridalia.coremodule.layoutmanager.model.PageType
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LayoutRepository @Inject constructor(
    private val layoutInformation: LayoutInformation
) {

    /**
     * Builds a new Gson on each call and returns null whenever parsing throws.
     */
    private fun parseLayoutSettings(jsonString: String): LayoutSettings? {

        var layoutSettings: LayoutSettings? = null

        try {
            layoutSettings = Gson().fromJson(jsonString, LayoutSettings::class.java)
        } catch (e: IOException) {
            // unreadable input leaves the settings null
        } catch (e: JsonSyntaxException) {
            // malformed JSON leaves the settings null
        }

        return layoutSettings
    }

    /**
     * Returns null, not an empty list, when the store throws, so callers have to tell a failure
     * apart from a page type with no widgets.
     */
    fun findPages(pageType: PageType): List<*>? {
        return try {
            layoutInformation.getPageWidgets(pageType)
        } catch (e: `LayoutManager$Exception`) {
            null
        }
    }

    fun applySettings(jsonString: String) {
        try {
            // A parse failure does not skip this call: setLayoutSettings is still called, with
            // null.
            layoutInformation.setLayoutSettings(parseLayoutSettings(jsonString))
        } catch (e: `LayoutManager$Exception`) {
        }
    }
}
