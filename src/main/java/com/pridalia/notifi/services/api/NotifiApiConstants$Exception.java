/*
 * Declares an empty unchecked exception type that adds no state or behavior.
 */
package com.pridalia.notifi.services.api;

public class NotifiApiConstants$Exception extends RuntimeException {
}
