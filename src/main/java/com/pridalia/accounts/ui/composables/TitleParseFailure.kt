/*
 * Declares an exception type, TitleParseFailure, carrying no message or cause.
 */
package com.pridalia.accounts.ui.composables

class TitleParseFailure : RuntimeException()
