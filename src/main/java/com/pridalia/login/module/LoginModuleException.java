/*
 * Unchecked exception with no constructors of its own, so no message.
 */
package com.pridalia.login.module;

public class LoginModuleException extends RuntimeException {
}
