/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.login.api;

public class AuthenticationService$ParseException extends RuntimeException {
}
