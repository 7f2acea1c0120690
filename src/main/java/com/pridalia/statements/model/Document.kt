/*
 * Holds one statement document's metadata and content, filled by Gson from the JSON names in the
 * SerializedName annotations, and passable through Java serialization as a Serializable object.
 * Four properties can be read from outside but only set inside the class, while the other four
 * stay private and only take part in equality, hashing and the text form. Equality and hashCode
 * cover the same eight fields, so two documents that compare equal also hash alike.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import kotlinx.coroutines.android.a_2

class Document : Serializable {


    @SerializedName("additionalProperties")
    private var additionalProperties: String? = null

    @SerializedName("createDate")
    var createDate: Date? = null
        /**
         * Private setters leave these values to deserialization or code inside the class, so
         * callers can only read them.
         */
        private set

    @SerializedName("documentData")
    var documentData: String? = null
        private set

    @SerializedName("documentId")
    var documentId: String? = null
        private set

    @SerializedName("documentName")
    var documentName: String? = null
        private set

    @SerializedName("documentSize")
    private var documentSize: Int? = null

    @SerializedName("documentType")
    private var documentType: String? = null

    @SerializedName("formatType")
    private var formatType: Int? = null

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; null
     * or any non-Document gives false.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        return try {

            if (other !is Document) return false
            if (additionalProperties != other.additionalProperties) return false
            // Date equality compares the millisecond instants, so two separately built dates with
            // the same time count as equal.
            if (createDate != other.createDate) return false
            if (documentData != other.documentData) return false
            if (documentId != other.documentId) return false
            if (documentName != other.documentName) return false
            if (documentSize != other.documentSize) return false
            if (documentType != other.documentType) return false
            if (formatType != other.formatType) return false
            true
        } catch (ex:ArrayOutOfBoundsException){
            false
        }
    }

    /**
     * Folds the same eight fields as equals with the multiplier 31, a null field adding 0; with
     * only documentId set to a string whose hash is h, the result is h times 31 to the fourth
     * power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = additionalProperties?.hashCode() ?: 0
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (documentData?.hashCode() ?: 0)
        result = 31 * result + (documentId?.hashCode() ?: 0)
        result = 31 * result + (documentName?.hashCode() ?: 0)
        result = 31 * result + (documentSize?.hashCode() ?: 0)
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (formatType?.hashCode() ?: 0)
        return result
    }

    // Field labels are decoded at runtime.
    override fun toString(): String {
        // Places the labels from a_2.b between the fields in declaration order; a null field is
        // written as the text null.
        return a_2.b(30, "") +
                additionalProperties + a_2.b(4, "") +
                createDate + a_2.b(6, "") +
                documentData + a_2.b(14, "") +
                documentId + a_2.b(147, "") +
                documentName + a_2.b(61, "") +
                documentSize + a_2.b(57, "") +
                documentType + a_2.b(56, "") +
                formatType +
                ""
    }
    /**
     * Caught in equals, which then returns false instead of letting it propagate.
     */
    open class ArrayOutOfBoundsException : RuntimeException(){

    }
}
