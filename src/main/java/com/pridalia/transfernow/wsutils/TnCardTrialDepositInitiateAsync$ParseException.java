/*
 * Empty unchecked exception type built only on RuntimeException.
 */
package com.pridalia.transfernow.wsutils;

public class TnCardTrialDepositInitiateAsync$ParseException extends RuntimeException {
}
