/*
 * Unchecked exception type with no explicit constructors, fields or methods.
 */
package com.pridalia.coremodule.mobilitirestclient.events;

public class GetTermsAndConditionResponseEvent$ArrayOutOfBoundsException extends RuntimeException {
}
