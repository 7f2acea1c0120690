/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package com.pridalia.common.dto;

public class PopSsoDataParseException extends RuntimeException {

}
