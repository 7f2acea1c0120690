/*
 * Unchecked exception type with no members beyond its class name.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingExternalImageServiceApiParseException extends RuntimeException {
}
