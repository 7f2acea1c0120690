/*
 * Declares two open, message-less runtime exception types for the scheduled alerts adapter.
 */
package com.pridalia.notifi.ui.adapters

open class ScheduledAlertsAdapterParseException : RuntimeException()

open class ScheduledAlertsAdapterViewHolderIOException : RuntimeException()
