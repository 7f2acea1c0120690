/*
 * Defines an unchecked exception that carries no message or cause.
 */
package com.pridalia.transfers.ui.details

class ClickActionIOException : RuntimeException()
