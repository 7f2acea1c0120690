/*
 * Declares an unchecked exception with no message, cause or extra members.
 */
package com.pridalia.coremodule;

public class CoreActivityBindingException extends RuntimeException {
}
