/*
 * Wraps a value with a State and an optional ApiErrorMapper, so callers can tell loading, success
 * and error apart while still carrying data. The companion factory fixes the state for each case,
 * and only createError attaches an error. Equality and hashing use all three fields.
 */
package com.pridalia.coremodule.models

import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

/**
 * A generic class that describes a data with a status
 */
class Resource<out T>(val state: State, val data: T? = null, val error: ApiErrorMapper<*>? = null) {
    companion object ResourceFactory {
        /**
         * Loading may carry data already on hand; it defaults to null.
         */
        fun <T> createLoading(data: T? = null): Resource<T> {
            return Resource(State.LOADING, data)
        }

        fun <T> createSuccess(data: T?): Resource<T> {
            return Resource(State.SUCCESS, data)
        }

        /**
         * Both arguments are optional, so an ERROR resource can have neither error nor data.
         */
        fun <T> createError(event: ApiErrorMapper<*>? = null, data: T? = null): Resource<T> {
            return Resource(State.ERROR, data, event)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Resource<*>) return false

        if (state != other.state) return false
        if (data != other.data) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // A null field contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Null data or error is appended as the text "null".
        return StringBuilder(f_2.b("", 175))
            .append(state)
            .append(f_2.b("", 117))
            .append(data)
            .append(f_2.b("", 2295))
            .append(error)
            .append("")
            .toString()
    }
}
