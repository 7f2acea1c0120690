/*
 * An unchecked exception with no members of its own, caught by every PayeeRequest setter.
 */
package com.pridalia.common.dto;

public class PayeeRequest$Exception extends RuntimeException {
}
