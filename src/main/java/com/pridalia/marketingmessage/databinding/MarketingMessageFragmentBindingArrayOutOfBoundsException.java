/*
 * Unchecked exception type with no members beyond its class name.
 */
package com.pridalia.marketingmessage.databinding;

public class MarketingMessageFragmentBindingArrayOutOfBoundsException extends RuntimeException {
}
