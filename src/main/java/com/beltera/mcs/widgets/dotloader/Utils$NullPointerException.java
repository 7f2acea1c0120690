/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.beltera.mcs.widgets.dotloader;

public class Utils$NullPointerException extends RuntimeException {
}
