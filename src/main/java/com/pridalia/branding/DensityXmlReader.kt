/*
 * Parses an XML string with a SAX parser into a map from attribute keys to values, keeping only
 * the entries that apply to the device's screen density. The object builds a validating parser,
 * resolves the device's density bucket from its display metrics and passes that bucket to a
 * private handler. The handler tracks three kinds of region with boolean flags that start tags set
 * and end tags clear. Inside a region, one child element sets the current value and a later
 * sibling records it under a key. Parse, I/O and configuration failures yield null rather than a
 * partial map.
 */
package com.pridalia.branding

import android.content.res.Resources
import android.util.DisplayMetrics
import java.io.IOException
import java.io.StringReader
import java.util.HashMap
import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParserFactory
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import org.xml.sax.Attributes
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.helpers.DefaultHandler

object DensityXmlReader {

    @JvmStatic
    fun parseDensityMap(resources: Resources, xml: String?): Map<String, String>? {
        // Null, empty or whitespace-only input returns null before any parser is built.
        if (xml.isNullOrBlank()) return null
        return try {
            val factory = SAXParserFactory.newInstance()
            // Validation and the three features are set on the factory before newSAXParser, so the
            // parser is created with them.
            factory.isValidating = true
            factory.setFeature(a_2.b(129, ""), false)
            factory.setFeature(a_2.b(2867, ""), false)
            factory.setFeature(a_2.b(6, ""), false)
            val xpp = factory.newSAXParser()
            val xr = InputSource(StringReader(xml))
            // The density tag is resolved once per call and fixed in the handler, so one map only
            // holds density entries for a single bucket.
            val handler = DensityXmlHandler(resolveDensityTag(resources))
            xpp.parse(xr, handler)
            // Input that matches no region gives an empty map, not null.
            handler.values
        } catch (e: SAXException) {
            // In each catch the exception text is built but not kept, and null is returned.
            a_2.b(17, "")
            e.toString()
            null
        } catch (e: IOException) {
            a_2.b(799, "")
            e.toString()
            null
        } catch (e: ParserConfigurationException) {
            a_2.b(-50, "")
            e.toString()
            null
        }
    }

    private fun resolveDensityTag(res: Resources): String {
        // Buckets are tested by upper bound in ascending order: 240 dpi fails LOW (120) and MEDIUM
        // (160) but meets HIGH (240), so the third tag is used, and anything above XHIGH (320)
        // takes the last.
        return when {
            res.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_LOW ->
                f_2.b("", 6)
            res.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_MEDIUM ->
                f_2.b("", 113)
            res.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_HIGH ->
                f_2.b("", 3)
            res.displayMetrics.densityDpi <= DisplayMetrics.DENSITY_XHIGH ->
                f_2.b("", 5)
            else -> f_2.b("", 30)
        }
    }

    private class DensityXmlHandler(private val deviceDensityTag: String) : DefaultHandler() {

        private var inSection: Boolean = false
        private var inGroup: Boolean = false
        private var inEntry: Boolean = false
        /**
         * All three regions share this value, so a key element stores whatever value was set most
         * recently.
         */
        private var currentValue: String = ""
        val values: HashMap<String, String> = HashMap()

        /**
         * Three separate checks run for every start tag, so one element can be handled by more
         * than one region.
         */
        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            if (qName == f_2.b("", 27)) {
                inGroup = true
            } else if (inGroup) {
                if (qName == f_2.b("", 6)) {
                    val key: String = attributes.getValue(f_2.b("", 24))
                    currentValue = key
                } else if (qName == f_2.b("", -22)) {
                    val key: String = attributes.getValue(f_2.b("", 3))
                    // A repeated key overwrites its earlier value, because HashMap assignment
                    // replaces it.
                    values[key] = currentValue
                }
            }

            if (qName == f_2.b("", 513)) {
                inEntry = true
            } else if (inEntry) {
                if (qName == f_2.b("", 125)) {
                    val key: String = attributes.getValue(f_2.b("", 32))
                    currentValue = key
                } else if (qName == f_2.b("", 82)) {
                    // A density entry without its density attribute aborts the whole parse with a
                    // SAXException, which parseDensityMap turns into null.
                    val density: String = attributes.getValue(f_2.b("", 7))
                        ?: throw SAXException(
                            f_2.b("", 20) + currentValue
                        )
                    // Entries for other densities are ignored, which leaves the earlier value for
                    // that key in place.
                    if (density == deviceDensityTag) {
                        val key: String = attributes.getValue(f_2.b("", -16))
                        values[key] = currentValue
                    }
                }
            }
            if (qName == f_2.b("", 61)) {
                inSection = true
            } else if (inSection) {
                if (qName == f_2.b("", 87)) {
                    val key: String = attributes.getValue(f_2.b("", 80))
                    currentValue = key
                } else if (qName == f_2.b("", 104)) {
                    val marker = attributes.getValue(f_2.b("", 6))
                    if (marker != null && marker == f_2.b("", 305)) {
                        // The message is built but never used; the entry is skipped.
                        f_2.b("", 17)
                        StringBuilder().append(f_2.b("", 5))
                            .append(currentValue)
                            .append(f_2.b("", 2115))
                    } else {
                        val key: String = attributes.getValue(f_2.b("", 49))
                        values[key] = currentValue
                    }
                }
            }
        }

        /**
         * qName may be null here, and null matches no name, so no flag changes.
         */
        override fun endElement(uri: String?, localName: String?, qName: String?) {
            if (qName == a_2.b(1353, "")) {
                inGroup = false
            }

            if (qName == a_2.b(6, "")) {
                inEntry = false
            }
            if (qName == a_2.b(-56, "")) {
                inSection = false
            }
        }

        companion object
    }
}
