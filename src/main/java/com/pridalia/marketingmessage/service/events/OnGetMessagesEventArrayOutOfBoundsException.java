/*
 * Unchecked exception type with no members beyond its class name.
 */
package com.pridalia.marketingmessage.service.events;

public class OnGetMessagesEventArrayOutOfBoundsException extends RuntimeException {
}
