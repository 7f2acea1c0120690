/*
 * Unchecked exception that FraudForceManagerProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class FraudForceManagerFactoryException extends RuntimeException {
}
