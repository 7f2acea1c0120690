/*
 * Unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class DynamicReadOnlyTextFieldsCreator$NullPointerException extends RuntimeException {
}
