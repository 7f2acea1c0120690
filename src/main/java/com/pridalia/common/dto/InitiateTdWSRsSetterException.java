/*
 * Unchecked exception type named in the catch clauses of the InitiateTdWSRs setters.
 */
package com.pridalia.common.dto;

public class InitiateTdWSRsSetterException extends RuntimeException {
}
