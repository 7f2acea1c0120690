/*
 * Unchecked exception adding no state or behaviour to RuntimeException.
 */
package com.pridalia.notifi.ui.adapters;

public class AdditionalEndpointItem$ParseException extends RuntimeException {
}
