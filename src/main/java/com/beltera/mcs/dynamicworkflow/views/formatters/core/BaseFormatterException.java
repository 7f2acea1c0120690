/*
 * Unchecked exception type with no members beyond RuntimeException's own.
 */
package com.beltera.mcs.dynamicworkflow.views.formatters.core;

public class BaseFormatterException extends RuntimeException {
}
