/*
 * Writes and reads NonceRequest as a one-field JSON object and hands the nested value to a
 * DeviceInfo adapter taken from Moshi at construction. fromJson matches each name against a
 * prebuilt options table, skips names that match nothing, and throws if the field is null or
 * absent.
 */
package com.pridalia.attestation.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import com.squareup.moshi.internal.Util

class NonceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NonceRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(a_2.b(4, ""))

    private val deviceInfoAdapter: JsonAdapter<DeviceInfo> = moshi.adapter(DeviceInfo::class.java, emptySet(), a_2.b(97, ""))

    override fun toJson(writer: JsonWriter, value_: NonceRequest?) {
        // A null request is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw kotlin.NullPointerException(f_2.b("", -93))
        }

        writer.beginObject()
        writer.name(f_2.b("", 5))
        deviceInfoAdapter.toJson(writer, value_.deviceInfo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NonceRequest {
        reader.beginObject()
        var deviceInfo: DeviceInfo? = null
        while (reader.hasNext()) {
            // Index 0 selects the deviceInfo option, and -1 means the name matched nothing.
            // Skipping both the name and its value keeps the reader in step.
            when (reader.selectName(options)) {
                0 -> deviceInfo = deviceInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(f_2.b("", 4), f_2.b("", 1505), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent field is reported only after the whole object has been consumed.
        return NonceRequest(
            deviceInfo = deviceInfo ?: throw Util.missingProperty(f_2.b("", 4), f_2.b("", 177), reader)
        )
    }

    override fun toString(): String = buildString(34) {
        append(f_2.b("", 899))
        append(f_2.b("", -109))
        append(')')
    }

    class NullPointerException : RuntimeException()
}
