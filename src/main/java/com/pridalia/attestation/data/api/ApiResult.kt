package com.pridalia.attestation.data.api

/**
 * A generic class that holds a state together with its data or error details.
 */
data class ApiResult<out T>(val state: State, val data: T? = null, val errorCode: Int? = null, val errorMessage: String? = null) {
    companion object {


        /**
         * Data may be null here, so check state rather than data to tell success from error.
         */
        fun <T> success(data: T?): ApiResult<T>  = ApiResult(state = State.SUCCESS, data = data, errorCode=null, errorMessage = null)

        /**
         * Data may still be attached to an error.
         */
        fun <T> error(errorCode: Int? = null, errorMessage: String? = null, data: T? = null): ApiResult<T> = ApiResult(state = State.ERROR, data = data, errorCode = errorCode, errorMessage = errorMessage)

    }

}
