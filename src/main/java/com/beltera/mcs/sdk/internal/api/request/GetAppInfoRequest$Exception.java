/*
 * Unchecked exception adding nothing to RuntimeException: no fields, constructors or methods.
 */
package com.beltera.mcs.sdk.internal.api.request;

public class GetAppInfoRequest$Exception extends RuntimeException {
}
