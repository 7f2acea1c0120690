/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.marketingmessage;

public class MarketingMessageModuleBindingParseException extends RuntimeException {
}
