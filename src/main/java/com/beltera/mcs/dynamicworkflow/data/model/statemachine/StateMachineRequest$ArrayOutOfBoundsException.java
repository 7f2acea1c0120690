/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

public class StateMachineRequest$ArrayOutOfBoundsException extends RuntimeException {
}
