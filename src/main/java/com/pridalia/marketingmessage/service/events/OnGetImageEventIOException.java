/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.marketingmessage.service.events;

public class OnGetImageEventIOException extends RuntimeException {
}
