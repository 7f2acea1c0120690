/*
 * Unchecked exception type with an empty body, inheriting all behaviour from RuntimeException.
 */
package com.torrator.android.dyscan;

public class ConfigFailure extends RuntimeException {
}
