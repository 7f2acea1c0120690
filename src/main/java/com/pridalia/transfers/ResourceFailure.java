/*
 * Unchecked exception type with no state or constructors of its own.
 */
package com.pridalia.transfers;

public class ResourceFailure extends RuntimeException {
}
