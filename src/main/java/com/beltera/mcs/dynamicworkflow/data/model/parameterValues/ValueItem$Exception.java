/*
 * Declares an unchecked exception type that relies entirely on RuntimeException's behaviour.
 */
package com.beltera.mcs.dynamicworkflow.data.model.parameterValues;

public class ValueItem$Exception extends RuntimeException {
}
