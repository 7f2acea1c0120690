/*
 * Declares an empty unchecked exception type that adds no state or behavior.
 */
package com.pridalia.notifi.services.api;

public class NotifiTokenUpdateServiceApi$IOException extends RuntimeException {
}
