/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.beltera.mcs.dynamicworkflow.core;

public class WorkFlowInteractor$ArrayOutOfBoundsException extends RuntimeException {
}
