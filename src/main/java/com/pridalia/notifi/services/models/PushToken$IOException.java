/*
 * Declares an empty unchecked exception type that adds no state or behavior.
 */
package com.pridalia.notifi.services.models;

public class PushToken$IOException extends RuntimeException {
}
