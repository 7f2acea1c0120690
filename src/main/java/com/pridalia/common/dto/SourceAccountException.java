/*
 * Unchecked exception with no members; SourceAccount's setters name it in catch clauses.
 */
package com.pridalia.common.dto;

public class SourceAccountException extends RuntimeException {

}
