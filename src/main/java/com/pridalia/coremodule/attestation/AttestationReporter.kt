/*
 * Forwards attestation outcomes to AnalyticsLogger: success logs one event, and both error
 * handlers report a tag, an event and the caller's error message. Each handler builds its strings
 * by choosing between an empty string and a value from a_2.b or f_2.b, then passing that result
 * on. The class holds no fields, so calls may come in any order.
 */
package com.pridalia.coremodule.attestation

import com.pridalia.attestation.utils.AttestationCallback
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import logging.AnalyticsLogger

class AttestationReporter @Inject constructor() : AttestationCallback {

    override fun onSuccess() {
        val seed: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            key = 1
        } else {
            // seed is later the divisor of a remainder, so a zero from a_2.a() would throw
            // ArithmeticException.
            seed = a_2.a()
            key = 5
        }
        // Event text is resolved through the string decoder.
        AnalyticsLogger.log(a_2.b(key, if (seed * 4 % seed != 0) a_2.b(90, "") else ""))
    }

    override fun onError(errorMessage: String) {
        var seed = 1
        val divisor: Int
        val base: Int
        if (Integer.parseInt("0") != 0) {
            divisor = 1
            base = 1
        } else {
            // base is both operand and divisor below, so it must be nonzero to avoid
            // ArithmeticException.
            base = f_2.a()
            divisor = base
        }
        var factor = 4
        var tag = if (base * 4 % divisor != 0) f_2.b("", 55) else ""
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 15
        } else {
            // The first tag value is fed back into f_2.b, so the final tag depends on both calls.
            tag = f_2.b(tag, 106)
            step = 8
        }
        val modulus: Int
        if (step != 0) {
            seed = f_2.a()
            modulus = seed
        } else {
            modulus = 1
            factor = 1
        }
        val event = if (seed * factor % modulus != 0) f_2.b("", 44) else ""
        // Tag and event text are resolved through the string decoder.
        AnalyticsLogger.report(tag, if (Integer.parseInt("0") != 0) event else f_2.b(event, -73), errorMessage)
    }

    /**
     * Builds tag and event in the same two stages as onError with different constants, and passes
     * errorMessage through unchanged.
     */
    override fun onRetryableError(isRetryable: Boolean, errorMessage: String) {
        var seed = 1
        val divisor: Int
        val base: Int
        if (Integer.parseInt("0") != 0) {
            divisor = 1
            base = 1
        } else {
            base = f_2.a()
            divisor = base
        }
        var tag = if (base * 5 % divisor != 0) f_2.b("", 53) else ""
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 4
        } else {
            tag = f_2.b(tag, 735)
            step = 15
        }
        val factor: Int
        val modulus: Int
        if (step != 0) {
            seed = f_2.a()
            factor = 2
            modulus = seed
        } else {
            factor = 1
            modulus = 1
        }
        val event = if (seed * factor % modulus != 0) f_2.b("", 97) else ""
        // Tag and event text are resolved through the string decoder.
        AnalyticsLogger.report(tag, if (Integer.parseInt("0") != 0) event else f_2.b(event, 155), errorMessage)
    }
}
