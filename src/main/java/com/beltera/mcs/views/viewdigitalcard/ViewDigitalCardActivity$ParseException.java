/*
 * Unchecked exception type that declares no members of its own.
 */
package com.beltera.mcs.views.viewdigitalcard;

public class ViewDigitalCardActivity$ParseException extends RuntimeException {}
