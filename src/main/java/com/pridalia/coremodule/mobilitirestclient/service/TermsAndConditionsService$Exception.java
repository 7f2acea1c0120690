/*
 * Unchecked exception type adding nothing to RuntimeException's inherited behaviour.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class TermsAndConditionsService$Exception extends RuntimeException {
}
