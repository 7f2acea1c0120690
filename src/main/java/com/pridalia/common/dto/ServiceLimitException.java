/*
 * Unchecked exception with no members of its own; ServiceLimit's setters catch it.
 */
package com.pridalia.common.dto;

public class ServiceLimitException extends RuntimeException{

}
