/*
 * Unchecked exception that adds nothing to RuntimeException's own members.
 */
package com.torrator.android.dyscan;

public class ModelException extends RuntimeException {
}
