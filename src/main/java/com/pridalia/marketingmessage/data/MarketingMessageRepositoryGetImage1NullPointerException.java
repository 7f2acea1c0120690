/*
 * Unchecked exception type with no members beyond its class name.
 */
package com.pridalia.marketingmessage.data;

public class MarketingMessageRepositoryGetImage1NullPointerException extends RuntimeException {
}
