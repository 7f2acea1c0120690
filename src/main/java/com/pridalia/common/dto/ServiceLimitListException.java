/*
 * Unchecked exception; ServiceLimitList's setter and toString catch it, toString then returning
 * null.
 */
package com.pridalia.common.dto;

public class ServiceLimitListException extends RuntimeException{

}
