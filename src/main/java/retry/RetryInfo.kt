/*
 * Pairs a retry count with a reason that may be null.
 */
package retry

data class RetryInfo(val count: Int, val reason: String?)
