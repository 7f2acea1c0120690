/*
 * Writes a string map as an XML document: a root element holding, for each entry, an element named
 * by the name argument, with the key as an attribute and the value as its text.
 */
package com.pridalia.branding

import android.util.Xml
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.android.a_2

/**
 * Translates resource values from map into a new values XML.
 */
internal object XmlMapSerializer {

    @JvmStatic
    @Throws(IOException::class)
    fun toXml(map: Map<String, String>?, name: String?): String? {
        // A null or empty map or name yields null instead of a document.
        if (map.isNullOrEmpty() || name.isNullOrEmpty()) {
            return null
        }

        val xmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        xmlSerializer.setOutput(writer)
        xmlSerializer.startDocument(null, null)
        xmlSerializer.startTag(
            "",
            a_2.b(1647, "")
        )
        // Element order follows the map's iteration order.
        for ((key, value1) in map) {
            xmlSerializer.startTag("",
                name)
            xmlSerializer.attribute("",
                a_2.b(23, ""), key)
            xmlSerializer.text(value1)
            xmlSerializer.endTag("",
                name)
        }

        xmlSerializer.endTag("", a_2.b(3, ""))
        xmlSerializer.endDocument()
        return writer.toString()
    }
}
