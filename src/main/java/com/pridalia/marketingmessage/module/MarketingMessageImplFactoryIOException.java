/*
 * Unchecked exception that MarketingMessageImplFactory.newInstance turns into a null result.
 */
package com.pridalia.marketingmessage.module;

public class MarketingMessageImplFactoryIOException extends RuntimeException {
}
