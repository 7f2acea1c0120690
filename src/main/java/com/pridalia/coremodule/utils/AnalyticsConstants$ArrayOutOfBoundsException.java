/*
 * Unchecked exception type that adds nothing to RuntimeException's inherited behaviour.
 */
package com.pridalia.coremodule.utils;

public class AnalyticsConstants$ArrayOutOfBoundsException extends RuntimeException {
}
