/*
 * Unchecked exception type that adds nothing beyond RuntimeException's members.
 */
package com.pridalia.coremodule.models;

public class Optional$ParseException extends RuntimeException {
}
