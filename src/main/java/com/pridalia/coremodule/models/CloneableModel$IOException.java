/*
 * Unchecked exception type with no message, cause or additional fields.
 */
package com.pridalia.coremodule.models;

public class CloneableModel$IOException extends RuntimeException {
}
