package com.pridalia.attestation.utils

import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class RetryPolicyImpl @Inject constructor(): RetryPolicy {
    private var attemptCount = 0

    /**
     * Check Error code if it's retry needed or not.
     * Error code -3,-12 and -100 are retryable.
     *
     * @param errorCode [Int] Error code
     */
    override fun isRetryableError(errorCode: Int?): Boolean {
        return when (errorCode) {
            -3,-12, -100 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun recordAttempt() {
        attemptCount += 1
    }

    override fun hasRetriesLeft(): Boolean {
        // With a max of 3, this is true for counts 0 through 3, allowing four attempts.
        return attemptCount <= getMaxRetries()
    }

    override fun clear() {
        attemptCount = 0
    }

    override fun getDelay(): Long {
        // The attempt count is the index, so call this only while hasRetriesLeft() is true. A
        // count of 4 falls outside the array.
        return getDelays()[attemptCount]
    }

    fun getDelays(): LongArray {
        // Sized max + 1 so every count that hasRetriesLeft() accepts has a delay.
        val delays = LongArray(getMaxRetries() + 1)

        delays[0] = 0 // No delay for the first retry attempt, next will be 5 sec
        delays[1] = 5000 // 5 seconds for the second attempt, next will be 10 sec
        delays[2] = 10000 // 10 seconds for the third attempt, next will be 20 sec

        // 20 seconds for the fourth attempt
        delays[3] = 20000

        return delays
    }

    /**
     * How many times need to retry if error occurs
     */
    fun getMaxRetries(): Int {
        return 3
    }
}
