/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.beltera.mcs.views.travelplan.workflow;

public class TravelPlanAddActivityException extends RuntimeException {
}
