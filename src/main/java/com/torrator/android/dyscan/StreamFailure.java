/*
 * Unchecked exception type that declares nothing beyond RuntimeException's inherited behaviour.
 */
package com.torrator.android.dyscan;

public class StreamFailure extends RuntimeException {
}
