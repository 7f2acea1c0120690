/*
 * Unchecked exception caught by CoreModuleEventIndex's register and getSubscriberInfo methods.
 */
package com.pridalia.coremodule;

public class CoreModuleSubscriberIndexException extends RuntimeException {
}
