/*
 * Unchecked exception declaring no members; only the no-argument constructor is available.
 */
package com.pridalia.login.module;

public class DynamicConfigBindingException extends RuntimeException {

}
