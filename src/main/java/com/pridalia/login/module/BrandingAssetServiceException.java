/*
 * RuntimeException subclass offering only the implicit no-argument constructor.
 */
package com.pridalia.login.module;

public class BrandingAssetServiceException extends RuntimeException {
}
