/*
 * Unchecked exception adding nothing to RuntimeException; it needs no throws clause.
 */
package com.pridalia.login.module;

public class BrandingServiceException extends RuntimeException {
}
