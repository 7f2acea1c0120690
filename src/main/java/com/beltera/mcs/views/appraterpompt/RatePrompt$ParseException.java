/*
 * Unchecked exception type with no members of its own, extending RuntimeException.
 */
package com.beltera.mcs.views.appraterpompt;

public class RatePrompt$ParseException extends RuntimeException {}
