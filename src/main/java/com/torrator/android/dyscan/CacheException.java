/*
 * Unchecked exception that adds no fields or methods to RuntimeException.
 */
package com.torrator.android.dyscan;

public class CacheException extends RuntimeException {
}
