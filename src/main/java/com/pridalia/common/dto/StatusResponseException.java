/*
 * Unchecked exception declaring nothing beyond RuntimeException; caught in StatusResponse's
 * setters.
 */
package com.pridalia.common.dto;

public class StatusResponseException extends RuntimeException {

}
