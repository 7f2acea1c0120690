/*
 * Unchecked exception type that declares no members of its own.
 */
package com.torrator.android.dyscan;

public class SensorException extends RuntimeException {
}
