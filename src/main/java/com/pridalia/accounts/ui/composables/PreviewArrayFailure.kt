/*
 * Declares an exception type, PreviewArrayFailure, with no message or cause.
 */
package com.pridalia.accounts.ui.composables

class PreviewArrayFailure : RuntimeException()
