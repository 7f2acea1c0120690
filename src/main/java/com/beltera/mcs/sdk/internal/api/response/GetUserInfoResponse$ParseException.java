/*
 * Unchecked exception adding nothing to RuntimeException: no fields, constructors or methods.
 */
package com.beltera.mcs.sdk.internal.api.response;

public class GetUserInfoResponse$ParseException extends RuntimeException {
}
