/*
 * Unchecked exception type with an empty body and inherited members only.
 */
package com.pridalia.coremodule.utils;

public class EmptyMachineState$NullPointerException extends RuntimeException {
}
