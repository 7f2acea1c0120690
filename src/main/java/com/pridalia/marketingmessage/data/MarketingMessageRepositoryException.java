/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.marketingmessage.data;

public class MarketingMessageRepositoryException extends RuntimeException {
}
