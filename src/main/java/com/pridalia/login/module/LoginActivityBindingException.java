/*
 * Bare RuntimeException subclass; instances have a null message and no cause.
 */
package com.pridalia.login.module;

public class LoginActivityBindingException extends RuntimeException {

}
