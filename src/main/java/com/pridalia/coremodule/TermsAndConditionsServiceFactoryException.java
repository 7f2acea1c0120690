/*
 * Unchecked exception that TermsAndConditionsServiceProvider catches, making it return null
 * instead.
 */
package com.pridalia.coremodule;

public class TermsAndConditionsServiceFactoryException extends RuntimeException {
}
