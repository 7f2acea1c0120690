/*
 * Unchecked exception type with no members beyond its class name.
 */
package com.pridalia.marketingmessage.service.models;

public class MessageNullPointerException extends RuntimeException {
}
