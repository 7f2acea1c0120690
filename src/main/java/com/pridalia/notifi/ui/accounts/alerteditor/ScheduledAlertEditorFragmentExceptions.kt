/*
 * Declares two open, message-less runtime exception types for the scheduled alert editor fragment.
 */
package com.pridalia.notifi.ui.accounts.alerteditor

open class ScheduledAlertEditorFragmentNullPointerException : RuntimeException()

open class ScheduledAlertEditorFragmentOnCreateViewParseException : RuntimeException()
