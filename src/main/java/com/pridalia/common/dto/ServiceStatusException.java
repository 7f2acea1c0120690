/*
 * Unchecked exception declaring nothing beyond RuntimeException; caught in ServiceStatus's
 * setters.
 */
package com.pridalia.common.dto;

public class ServiceStatusException  extends RuntimeException {

}
