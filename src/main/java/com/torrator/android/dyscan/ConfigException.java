/*
 * Unchecked exception subclass declaring nothing beyond what RuntimeException already has.
 */
package com.torrator.android.dyscan;

public class ConfigException extends RuntimeException {
}
