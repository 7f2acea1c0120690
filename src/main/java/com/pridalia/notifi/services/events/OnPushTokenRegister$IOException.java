/*
 * Declares an empty unchecked exception type that adds no state or behavior.
 */
package com.pridalia.notifi.services.events;

public class OnPushTokenRegister$IOException extends RuntimeException {
}
