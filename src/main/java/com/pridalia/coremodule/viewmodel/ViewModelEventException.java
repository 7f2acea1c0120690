/*
 * Unchecked exception; only the implicit no-argument constructor, hence no message.
 */
package com.pridalia.coremodule.viewmodel;

public class ViewModelEventException extends RuntimeException {
}
