/*
 * Unchecked exception type named in the InitiateTrialDepositWSRs setters' catch clauses.
 */
package com.pridalia.common.dto;

public class InitiateTrialDepositWSRsSetterException extends RuntimeException {

}
