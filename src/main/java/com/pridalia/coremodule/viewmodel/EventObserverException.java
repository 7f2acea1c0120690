/*
 * Unchecked exception with no fields, constructors or behaviour of its own.
 */
package com.pridalia.coremodule.viewmodel;

public class EventObserverException extends RuntimeException {
}
