package com.pridalia.attestation.data.api

/**
 * Whether an [ApiResult] holds a success or an error.
 */
enum class State {
    SUCCESS,
    ERROR
}
