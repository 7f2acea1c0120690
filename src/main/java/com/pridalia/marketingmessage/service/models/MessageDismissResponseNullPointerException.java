/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.marketingmessage.service.models;

public class MessageDismissResponseNullPointerException extends RuntimeException {
}
