/*
 * Models one page of a statement list reply: the documents, the PagingSupport that goes with them,
 * and a status block of category, code, sub-code and message plus extension text. Gson fills the
 * constructor properties from the annotated JSON names, and only documents is readable from
 * outside. Equality, hashing and toString all walk the same seven properties in one order, relying
 * on Document and PagingSupport for the nested values.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class StatementListResponse (

        @SerializedName("documents")
        val documents: List<Document>? = null,

        @SerializedName("pagingSupport")
        private val pagingSupport: PagingSupport? = null,

        @SerializedName("statusCategory")
        private val statusCategory: Int? = null,

        @SerializedName("statusCode")
        private val statusCode: Int? = null,

        @SerializedName("statusMessage")
        private val statusMessage: String? = null,

        @SerializedName("statusSubCode")
        private val statusSubCode: Int? = null,
        
        @SerializedName("extensionProperties")
        private val extensionProperties: String? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        if (other !is StatementListResponse) return false
        // List equality compares element by element through Document.equals, so both order and
        // length must match.
        if (documents != other.documents) return false
        if (pagingSupport != other.pagingSupport) return false
        if (statusCategory != other.statusCategory) return false
        if (statusCode != other.statusCode) return false
        if (statusMessage != other.statusMessage) return false
        if (statusSubCode != other.statusSubCode) return false
        if (extensionProperties != other.extensionProperties) return false
        return true
    }

    override fun hashCode(): Int {
        // A list's hash is folded from each Document's hashCode, so this result follows the nested
        // fields.
        var result = documents?.hashCode() ?: 0
        result = 31 * result + (pagingSupport?.hashCode() ?: 0)
        // Adds statusCategory directly, which gives the same number as its hashCode because an Int
        // hashes to its value; category 2 with every other property null gives 2 times 31 to the
        // fourth power, 1847042.
        result = 31 * result + (statusCategory ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (statusSubCode?.hashCode() ?: 0)
        result = 31 * result + (extensionProperties?.hashCode() ?: 0)
        return result
    }

    // Field labels are decoded at runtime.
    override fun toString(): String {
        // Joins the labels from a_2.b with each property in turn; the documents list prints
        // through each Document's own toString.
        return a_2.b(-50, "") +
                documents + a_2.b(68, "") +
                pagingSupport + a_2.b(-108, "") +
                statusCategory + a_2.b(55, "") +
                statusCode + a_2.b(4, "") +
                statusMessage + a_2.b(49, "") +
                statusSubCode + a_2.b(56, "") +
                extensionProperties +
                ""
    }
    open class Exception : RuntimeException()
}
