/*
 * Unchecked exception subclass with nothing beyond what RuntimeException provides.
 */
package com.torrator.android.dyscan;

public class SensorReadException extends RuntimeException {
}
