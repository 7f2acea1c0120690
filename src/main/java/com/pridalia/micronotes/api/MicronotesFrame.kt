/*
 * Holds a width and a height, both kept as strings, as a serializable value that Gson fills from
 * the "width" and "height" keys; two frames are equal only when both strings match, and the hash
 * is built from the same two strings.
 */
package com.pridalia.micronotes.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class MicronotesFrame(
    @SerializedName("width")
    private val width: String,
    @SerializedName("height")
    private val height: String
) : Serializable {

    class ArrayOutOfBoundsException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is MicronotesFrame) {
                return false
            }
            if (width != other.width) {
                return false
            }
            if (height != other.height) {
                return false
            }
        } catch (e: ArrayOutOfBoundsException) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Weights the width hash by 31 before adding the height hash, so equal frames hash alike
        // while swapping the two strings generally changes the result.
        return width.hashCode() * 31 + height.hashCode()
    }

    override fun toString(): String {
        // The literal parts of the text are stored encoded and decoded at runtime
        return f_2.b("", 115) + width + f_2.b("", 102) + height + ""
    }
}
