/*
 * Converts between JSON objects and NonceResponse with Moshi, handling a single string field.
 * fromJson hands off to readNonceResponse, which matches each name in the object against the
 * options table, reads the matched value through stringAdapter and builds the model. toJson hands
 * off to writeNonceResponse, which writes an object holding that one field. The options and
 * stringAdapter fields are built once, at construction, and both directions share them. Both
 * public entry points catch ArrayOutOfBoundsException, so it becomes a null result on read and
 * writes nothing on write.
 */
package com.pridalia.attestation.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import com.squareup.moshi.internal.Util

class NonceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NonceResponse>() {

    /**
     * Name table for selectName. The name at index 0 maps to the nonce field, so its order must
     * match the when branches in readNonceResponse.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(f_2.a().let { seed ->
        f_2.b(
            if (seed * 2 % seed != 0) f_2.b(
                "", 40
            ) else "", 79
        )
    })

    /**
     * String adapter taken from moshi once, with no qualifier annotations, and reused for every
     * read and write of the nonce.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
            setOf<Annotation>(),
        f_2.a().let { seed ->
            f_2.b(
                if (seed * 5 % seed != 0) f_2.b(
                    "", 63
                ) else "", -39
            )
        }
    )

    override fun fromJson(reader: JsonReader): NonceResponse? {
        try {
            return readNonceResponse(reader)
        } catch (e: ArrayOutOfBoundsException) {
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: NonceResponse?) {
        try {
            writeNonceResponse(writer, value)
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    /**
     * Caught by fromJson, toJson and readNonceResponse. They return null or write nothing instead
     * of passing it on.
     */
    open class ArrayOutOfBoundsException : RuntimeException()

    fun readNonceResponse(reader: JsonReader): NonceResponse? {
        try {
            var nonceValue: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName returns -1 for a name not in options; that name and its value are
                // skipped, so unknown keys are ignored. A result of 0 is the nonce field.
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // A JSON null here fails with an unexpectedNull JsonDataException instead
                        // of leaving nonceValue null. If the key appears twice, the later value
                        // replaces the earlier one.
                        nonceValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            f_2.a().let { seed ->
                                f_2.b(
                                    if (seed * 5 % seed == 0) "" else a_2.b(117, ""), -7
                                )
                            },
                            f_2.a().let { seed ->
                                f_2.b(
                                    if (seed * 4 % seed != 0) a_2.b(93, "") else "", 87
                                )
                            },
                            reader
                        )
                    }
                }
            }
            reader.endObject()
            // A field missing from the object fails with missingProperty, so a returned
            // NonceResponse always holds a non-null nonce.
            return NonceResponse(
                nonceValue ?: throw Util.missingProperty(
                    f_2.a().let { seed ->
                        f_2.b(
                            if (seed * 3 % seed != 0) f_2.b(
                                "", 7
                            ) else "", 5
                        )
                    },
                    f_2.a().let { seed ->
                        f_2.b(
                            if (seed * 4 % seed == 0) "" else f_2.b(
                                "", 121
                            ), 1537
                        )
                    },
                    reader
                )
            )
        } catch (e: ArrayOutOfBoundsException) {
            return null
        }
    }

    fun writeNonceResponse(writer: JsonWriter, value: NonceResponse?) {
        // A null value is rejected with NullPointerException instead of being written as JSON
        // null. toJson catches only ArrayOutOfBoundsException, so this exception reaches the
        // caller.
        if (value == null) {
            throw NullPointerException(
                f_2.a().let { seed ->
                    f_2.b(
                        if (seed * 5 % seed != 0) a_2.b(
                            81, ""
                        ) else "", 6
                    )
                }
            )
        }
        writer.beginObject()
        // For output to read back through fromJson, this key has to be the name listed in options.
        writer.name(
            f_2.a().let { seed ->
                f_2.b(
                    if (seed * 2 % seed != 0) f_2.b(
                        "", 1
                    ) else "", 5
                )
            }
        )
        stringAdapter.toJson(writer, value.nonceValue)
        writer.endObject()
    }

    override fun toString(): String {
        // Builds the description in a builder presized to 35 characters and ends it with a closing
        // parenthesis.
        return buildString(35) {
            append(a_2.a().let { seed ->
                a_2.b(-6,
                    if (seed * 5 % seed == 0) "" else f_2.b(
                        "",
                        10
                    )
                )
            })
            append(a_2.a().let { seed ->
                a_2.b(2583,
                    if (seed * 4 % seed != 0) a_2.b(
                        87,
                        ""
                    ) else ""
                )
            })
            append(')')
        }
    }
}
