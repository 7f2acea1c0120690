/*
 * Unchecked exception type named in the InvUserType setters' catch clauses.
 */
package com.pridalia.common.dto;

public class InvUserTypeSetterException extends RuntimeException {
}
