/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingServiceApiException extends RuntimeException {
}
