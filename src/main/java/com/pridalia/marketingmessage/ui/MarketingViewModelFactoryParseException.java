/*
 * Unchecked exception that both methods of MarketingViewModelFactory turn into a null result.
 */
package com.pridalia.marketingmessage.ui;

public class MarketingViewModelFactoryParseException extends RuntimeException {
}
