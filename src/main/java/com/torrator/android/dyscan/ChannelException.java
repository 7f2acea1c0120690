/*
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
package com.torrator.android.dyscan;

public class ChannelException extends RuntimeException {
}
