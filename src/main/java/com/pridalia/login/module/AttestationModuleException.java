/*
 * RuntimeException subclass with no members; instances carry a null message.
 */
package com.pridalia.login.module;

public class AttestationModuleException extends RuntimeException {
}
