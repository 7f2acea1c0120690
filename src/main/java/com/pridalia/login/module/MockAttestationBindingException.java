/*
 * Unchecked exception offering only the implicit no-argument constructor, with no message.
 */
package com.pridalia.login.module;

public class MockAttestationBindingException extends RuntimeException {
}
