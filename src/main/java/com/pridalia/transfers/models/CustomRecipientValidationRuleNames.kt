/*
 * Declares an open unchecked exception type with no message or cause.
 */
package com.pridalia.transfers.models

open class `CustomRecipientValidationRuleNames$ParseException` : RuntimeException()
