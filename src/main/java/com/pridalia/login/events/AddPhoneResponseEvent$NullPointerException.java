/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.login.events;

public class AddPhoneResponseEvent$NullPointerException extends RuntimeException {
}
