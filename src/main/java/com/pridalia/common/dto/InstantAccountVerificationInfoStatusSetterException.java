/*
 * Unchecked exception type named in InstantAccountVerificationInfoStatus setter catch clauses.
 */
package com.pridalia.common.dto;

public class InstantAccountVerificationInfoStatusSetterException extends RuntimeException {
}
