/*
 * Unchecked exception with no members; StatusDetail's setters name it in catch clauses.
 */
package com.pridalia.common.dto;

public class StatusDetailException extends RuntimeException {

}
