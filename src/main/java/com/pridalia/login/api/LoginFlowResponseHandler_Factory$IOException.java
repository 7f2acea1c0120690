/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.login.api;

public class LoginFlowResponseHandler_Factory$IOException extends RuntimeException {
}
