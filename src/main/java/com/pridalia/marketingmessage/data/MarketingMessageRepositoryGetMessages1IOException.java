/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.marketingmessage.data;

public class MarketingMessageRepositoryGetMessages1IOException extends RuntimeException {
}
