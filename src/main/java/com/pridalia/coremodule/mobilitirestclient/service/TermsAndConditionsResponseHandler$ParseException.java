/*
 * Unchecked exception type declaring no fields, methods or explicit constructors.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class TermsAndConditionsResponseHandler$ParseException extends RuntimeException {
}
