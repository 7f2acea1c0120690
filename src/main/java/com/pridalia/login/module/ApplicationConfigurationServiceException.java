/*
 * Unchecked exception with only the implicit no-argument constructor, so no message or cause.
 */
package com.pridalia.login.module;

public class ApplicationConfigurationServiceException extends RuntimeException {
}
