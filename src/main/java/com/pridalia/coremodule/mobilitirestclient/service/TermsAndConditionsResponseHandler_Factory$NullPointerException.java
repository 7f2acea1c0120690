/*
 * Extends RuntimeException, not java.lang.NullPointerException, and has no members of its own.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class TermsAndConditionsResponseHandler_Factory$NullPointerException extends RuntimeException {
}
