/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package com.pridalia.common.dto;

public class SsoData$Exception extends RuntimeException {

}
