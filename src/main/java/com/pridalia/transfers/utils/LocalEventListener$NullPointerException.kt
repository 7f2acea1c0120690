/*
 * Declares an unchecked exception type carrying no message or cause.
 */
package com.pridalia.transfers.utils

class `LocalEventListener$NullPointerException` : RuntimeException()
