/*
 * Unchecked exception with only the implicit no-argument constructor, carrying no message.
 */
package com.pridalia.billpay.restutil;

public class GsonRequestException extends RuntimeException{
}
