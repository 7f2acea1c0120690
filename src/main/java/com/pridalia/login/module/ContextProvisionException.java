/*
 * Unchecked exception with no members; it cannot be built with a message.
 */
package com.pridalia.login.module;

public class ContextProvisionException extends RuntimeException {

}
