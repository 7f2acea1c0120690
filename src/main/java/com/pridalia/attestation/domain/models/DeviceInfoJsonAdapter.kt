/*
 * Converts DeviceInfo objects to and from JSON objects through Moshi, using eight string-valued
 * keys. fromJson matches each key against the shared options table. It reads three required values
 * through stringAdapter and five optional ones through nullableStringAdapter, and records which
 * optional keys appeared in a bit mask. When all optional keys appeared it calls the primary
 * constructor; otherwise it looks up, caches and calls the Kotlin default-argument constructor
 * with that mask. toJson writes every property in the same order fromJson switches on, and both
 * directions catch only the nested IOException.
 */
package com.pridalia.attestation.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonsupport.JsonSupport
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state apart from constructorRef; options and the two delegate adapters are
 * built once from the Moshi instance passed in, and every call reuses them.
 */
class DeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfo>() {
    /**
     * The position of each name in this table is the index that selectName returns and fromJson
     * switches on. The same index is the property's constructor parameter position and its mask
     * bit, so reordering entries would send values to the wrong properties.
     */
    private val options: JsonReader.Options = run {
        val name0 = f_2.a().let { seed -> f_2.b(if (seed * 3 % seed != 0) f_2.b("", 125) else "", 18) }
        val name1 = f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 103) else "", -86) }
        val name2 = f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 107) else "", -1) }
        val name3 = f_2.a().let { seed -> f_2.b(if (seed * 5 % seed != 0) a_2.b(114, "") else "", -12) }
        val name4 = f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) a_2.b(14, "") else "", 5) }
        val name5 = f_2.a().let { seed -> f_2.b(if (seed * 4 % seed != 0) a_2.b(113, "") else "", 4) }
        val name6 = f_2.a().let { seed -> f_2.b(if (seed * 3 % seed != 0) f_2.b("", 117) else "", 6) }
        val name7 = f_2.a().let { seed -> f_2.b(if (seed * 5 % seed != 0) a_2.b(21, "") else "", 63) }
        JsonReader.Options.of(
            name0,
            name1,
            name2,
            name3,
            name4,
            name5,
            name6,
            name7,
        )
    }

    /**
     * Non-null delegate for the three required properties; the third argument to moshi.adapter is
     * the name Moshi puts into its error messages for this delegate.
     */
    private val stringAdapter: JsonAdapter<String> = run {
        val seed = f_2.a()
        moshi.adapter(String::class.java, emptySet(), f_2.b(
            if (seed * 4 % seed != 0) a_2.b(90, "") else "", 5)
        )
    }

    /**
     * Delegate for the five optional properties, which accept a JSON null as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = run {
        val seed = f_2.a()
        moshi.adapter(String::class.java, emptySet(), f_2.b(
            if (seed * 4 % seed != 0) f_2.b("", 11) else "", 84)
        )
    }

    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    /**
     * Builds the description from two computed pieces and a closing parenthesis.
     * Integer.parseInt("0") is 0, so the null branches are never taken and the !! operators hold.
     */
    override fun toString(): String {
        val builder = if (Integer.parseInt("0") != 0) null else StringBuilder(32)
        builder!!.append(f_2.a().let { seed -> f_2.b(if (seed * 5 % seed != 0) f_2.b("", 47) else "", 3) })
        val labelSeed = if (Integer.parseInt("0") != 0) 1 else f_2.a()
        var label = if (labelSeed * 5 % labelSeed != 0) a_2.b(46, "") else ""
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 171)
        }
        builder.append(label)
        return (if (Integer.parseInt("0") != 0) null else builder.append(')').toString())!!
    }

    /**
     * Returns null only when the nested IOException is thrown. A JSON null for a required key, or
     * a required key that never appears, is thrown as the error built by JsonSupport instead.
     */
    override fun fromJson(reader: JsonReader): DeviceInfo? {
        try {
            // Starts with every bit set. Each optional branch clears the bit at its option index
            // (1 shl index), so a bit still set afterwards marks a parameter whose default the
            // synthetic constructor should supply.
            var mask = -1
            var appBundleId: String? = null
            var uuid: String? = null
            var name: String? = null
            var type: String? = null
            var os: String? = null
            var osVersion: String? = null
            var userAgent: String? = null
            var appVersion: String? = null
            run {
                Integer.parseInt("0")
                Integer.parseInt("0")
                Integer.parseInt("0")
            }
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName gives the matching index in options, or -1 for a key not in the
                // table.
                when (reader.selectName(options)) {
                    0 -> {
                        // A JSON null for a required key is rejected at once, and the error names
                        // both the property and the JSON key.
                        appBundleId = stringAdapter.fromJson(reader)
                        if (appBundleId == null) {
                            val propertySeed = f_2.a()
                            var propertyName = if (propertySeed * 4 % propertySeed != 0) a_2.b(48, "") else ""
                            if (Integer.parseInt("0") == 0) {
                                propertyName = f_2.b(propertyName, 3)
                            }
                            val jsonSeed = f_2.a()
                            var jsonName = if (jsonSeed * 5 % jsonSeed != 0) a_2.b(81, "") else ""
                            if (Integer.parseInt("0") == 0) {
                                jsonName = f_2.b(jsonName, 5)
                            }
                            throw JsonSupport.unexpectedNull(propertyName, jsonName, reader)
                        }
                    }

                    1 -> {
                        uuid = stringAdapter.fromJson(reader)
                        if (uuid == null) {
                            val propertySeed = f_2.a()
                            var propertyName = if (propertySeed * 3 % propertySeed != 0) a_2.b(119, "") else ""
                            if (Integer.parseInt("0") == 0) {
                                propertyName = f_2.b(propertyName, 135)
                            }
                            val jsonSeed = f_2.a()
                            var jsonName = if (jsonSeed * 3 % jsonSeed != 0) f_2.b("", 50) else ""
                            if (Integer.parseInt("0") == 0) {
                                jsonName = f_2.b(jsonName, 245)
                            }
                            throw JsonSupport.unexpectedNull(propertyName, jsonName, reader)
                        }
                    }

                    2 -> {
                        // Optional values are stored even when null. Clearing bit 4 (option index
                        // 2) records that the key was present, so an explicit JSON null replaces
                        // the property's default.
                        name = if (Integer.parseInt("0") != 0) null else nullableStringAdapter.fromJson(reader)
                        mask = mask and 4.inv()
                    }

                    3 -> {
                        type = stringAdapter.fromJson(reader)
                        if (type == null) {
                            val propertySeed = f_2.a()
                            var propertyName = if (propertySeed * 2 % propertySeed != 0) a_2.b(110, "") else ""
                            if (Integer.parseInt("0") == 0) {
                                propertyName = f_2.b(propertyName, 143)
                            }
                            val jsonSeed = f_2.a()
                            var jsonName = if (jsonSeed * 4 % jsonSeed != 0) a_2.b(120, "") else ""
                            if (Integer.parseInt("0") == 0) {
                                jsonName = f_2.b(jsonName, 41)
                            }
                            throw JsonSupport.unexpectedNull(propertyName, jsonName, reader)
                        }
                    }

                    4 -> {
                        os = if (Integer.parseInt("0") != 0) null else nullableStringAdapter.fromJson(reader)
                        // 0x10 is 1 shl 4, matching option index 4; the next three branches clear
                        // 0x20, 0x40 and 0x80 for indices 5 to 7 in the same way.
                        mask = mask and 0x10.inv()
                    }

                    5 -> {
                        osVersion = if (Integer.parseInt("0") != 0) null else nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x20.inv()
                    }

                    6 -> {
                        userAgent = if (Integer.parseInt("0") != 0) null else nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x40.inv()
                    }

                    7 -> {
                        appVersion = if (Integer.parseInt("0") != 0) null else nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x80.inv()
                    }

                    -1 -> {
                        // Unknown keys are dropped: skipName consumes the key and skipValue
                        // consumes its whole value, including any nested object or array.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Every optional property was present, so the primary constructor can be used
            if (mask == -245) {
                // A required variable that is still null here means its key never appeared,
                // because a JSON null would already have thrown inside the loop.
                if (appBundleId == null) {
                    throw JsonSupport.missingProperty(
                        f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 117) else "", 168) },
                        f_2.a().let { seed -> f_2.b(if (seed * 5 % seed != 0) f_2.b("", 80) else "", 30) },
                        reader
                    )
                }
                if (uuid == null) {
                    throw JsonSupport.missingProperty(
                        f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 76) else "", 6) },
                        f_2.a().let { seed -> f_2.b(if (seed * 5 % seed != 0) a_2.b(78, "") else "", 5) },
                        reader
                    )
                }
                if (type == null) {
                    throw JsonSupport.missingProperty(
                        f_2.a().let { seed -> f_2.b(if (seed * 4 % seed != 0) a_2.b(1, "") else "", 5) },
                        f_2.a().let { seed -> f_2.b(if (seed * 4 % seed != 0) f_2.b("", 111) else "", 217) },
                        reader
                    )
                }
                return DeviceInfo(appBundleId, uuid, name, type, os, osVersion, userAgent, appVersion)
            }
            // Otherwise the synthetic defaults constructor fills in the absent optional properties
            val localConstructor: Constructor<DeviceInfo> = constructorRef ?: run {
                // Parameter list of the Kotlin default-argument constructor: the eight String
                // parameters in declaration order, an int mask, and the marker type that sets it
                // apart from the primary constructor.
                val arrayOfClass = (if (Integer.parseInt("0") != 0) null else arrayOfNulls<Class<*>?>(10))!!
                arrayOfClass[0] = String::class.java
                if (Integer.parseInt("0") == 0) {
                    arrayOfClass[1] = String::class.java
                }
                arrayOfClass[2] = String::class.java
                if (Integer.parseInt("0") == 0) {
                    arrayOfClass[3] = String::class.java
                }
                arrayOfClass[4] = String::class.java
                if (Integer.parseInt("0") == 0) {
                    arrayOfClass[5] = String::class.java
                }
                arrayOfClass[6] = String::class.java
                if (Integer.parseInt("0") == 0) {
                    arrayOfClass[7] = String::class.java
                }
                arrayOfClass[8] = Integer::class.javaPrimitiveType
                if (Integer.parseInt("0") == 0) {
                    arrayOfClass[9] = JsonSupport.DEFAULT_CONSTRUCTOR_MARKER
                }
                // getDeclaredConstructor throws if DeviceInfo has no constructor with this
                // signature. Kotlin generates one only when at least one parameter has a default
                // value.
                DeviceInfo::class.java.getDeclaredConstructor(*arrayOfClass).also { constructorRef = it }
            }
            // These checks repeat the ones on the primary path, because both paths need the three
            // required values to be non-null before construction.
            if (appBundleId == null) {
                throw JsonSupport.missingProperty(
                    f_2.a().let { seed -> f_2.b(if (seed * 3 % seed != 0) f_2.b("", 80) else "", 1247) },
                    f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 78) else "", 13) },
                    reader
                )
            }
            if (uuid == null) {
                throw JsonSupport.missingProperty(
                    f_2.a().let { seed -> f_2.b(if (seed * 3 % seed != 0) a_2.b(20, "") else "", 60) },
                    f_2.a().let { seed -> f_2.b(if (seed * 5 % seed != 0) a_2.b(80, "") else "", 12) },
                    reader
                )
            }
            if (type == null) {
                throw JsonSupport.missingProperty(
                    f_2.a().let { seed -> f_2.b(if (seed * 5 % seed != 0) a_2.b(31, "") else "", 136) },
                    f_2.a().let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 75) else "", 3) },
                    reader
                )
            }
            // The final argument fills the marker slot with null. mask tells the constructor which
            // parameters to replace with their defaults.
            return localConstructor.newInstance(appBundleId, uuid, name, type, os, osVersion, userAgent, appVersion, mask, null)
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Writes one key and one value per property, routing required values through stringAdapter and
     * optional ones through nullableStringAdapter. The order matches the when branches in
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value: DeviceInfo?) {
        try {
            // A null DeviceInfo throws NullPointerException, which the catch below does not
            // intercept.
            if (value == null) {
                val seed = a_2.a()
                throw NullPointerException(a_2.b(-51, if (seed * 5 % seed != 0) f_2.b("", 124) else ""))
            }
            writer.beginObject()
            writer.name(a_2.a().let { seed -> a_2.b(148, if (seed * 4 % seed != 0) f_2.b("", 61) else "") })
            (if (Integer.parseInt("0") != 0) null else stringAdapter)!!.toJson(writer, value.appBundleId)
            writer.name(a_2.a().let { seed -> a_2.b(-97, if (seed * 2 % seed != 0) f_2.b("", 78) else "") })
            (if (Integer.parseInt("0") != 0) null else stringAdapter)!!.toJson(writer, value.uuid)
            writer.name(a_2.a().let { seed -> a_2.b(4, if (seed * 4 % seed != 0) a_2.b(68, "") else "") })
            (if (Integer.parseInt("0") != 0) null else nullableStringAdapter)!!.toJson(writer, value.name)
            writer.name(a_2.a().let { seed -> a_2.b(4, if (seed * 4 % seed != 0) a_2.b(58, "") else "") })
            (if (Integer.parseInt("0") != 0) null else stringAdapter)!!.toJson(writer, value.type)
            writer.name(a_2.a().let { seed -> a_2.b(111, if (seed * 5 % seed != 0) f_2.b("", 50) else "") })
            (if (Integer.parseInt("0") != 0) null else nullableStringAdapter)!!.toJson(writer, value.os)
            writer.name(a_2.a().let { seed -> a_2.b(5, if (seed * 2 % seed != 0) a_2.b(85, "") else "") })
            (if (Integer.parseInt("0") != 0) null else nullableStringAdapter)!!.toJson(writer, value.osVersion)
            writer.name(a_2.a().let { seed -> a_2.b(-40, if (seed * 3 % seed != 0) a_2.b(10, "") else "") })
            (if (Integer.parseInt("0") != 0) null else nullableStringAdapter)!!.toJson(writer, value.userAgent)
            writer.name(a_2.a().let { seed -> a_2.b(1147, if (seed * 3 % seed != 0) f_2.b("", 120) else "") })
            (if (Integer.parseInt("0") != 0) null else nullableStringAdapter)!!.toJson(writer, value.appVersion)
            writer.endObject()
        } catch (e: IOException) {

        }
    }

    // Unchecked exception swallowed by fromJson and toJson
    open class IOException : RuntimeException()
}
