/*
 * An unchecked exception with only the default constructor; PolymorphicTypeAdapter.write catches
 * and swallows it.
 */
package com.pridalia.coremodule.json;

public class RuntimeTypeAdapterFactoryException extends RuntimeException {
}
