package com.beltera.mcs.dynamicworkflow.views.formatters;

/**
 * Exception for NumberFormatter
 */
public class NumberFormatterException extends RuntimeException {
}
