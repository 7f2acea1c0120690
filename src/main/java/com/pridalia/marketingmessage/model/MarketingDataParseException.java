/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.marketingmessage.model;

public class MarketingDataParseException extends RuntimeException {
}
