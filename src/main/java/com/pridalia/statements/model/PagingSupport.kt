/*
 * Carries the paging token and page size that Gson reads for a statement list response, and builds
 * equality, hashing and text output from both fields.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class PagingSupport : Serializable {


    @SerializedName("pagingToken")
    private var pagingToken: String? = null

    @SerializedName("pageSize")
    private var pageSize: Int? = null

    /**
     * Returns true only when both the token and the size match, a null matching only a null.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        return try {
            if (other !is PagingSupport) return false
            if (pagingToken != other.pagingToken) return false
            if (pageSize != other.pageSize) return false
            true
        } catch (ex: ArrayOutOfBoundsException){
            false
        }
    }

    override fun hashCode(): Int {
        // For a token whose hash is t and a size of 20 the result is 31 times t plus 20, since an
        // Int hashes to its own value; a null adds 0.
        var result = pagingToken?.hashCode() ?: 0
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        return result
    }

    // Field labels are decoded at runtime.
    override fun toString(): String {
        return a_2.b(3, "") +
                pagingToken + a_2.b(16, "") +
                pageSize + ""
    }
    open class ArrayOutOfBoundsException : RuntimeException()

}
