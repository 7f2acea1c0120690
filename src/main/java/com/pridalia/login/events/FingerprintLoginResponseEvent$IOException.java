/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.login.events;

public class FingerprintLoginResponseEvent$IOException extends RuntimeException {
}
