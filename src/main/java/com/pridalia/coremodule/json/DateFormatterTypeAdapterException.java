/*
 * An unchecked exception type with only the default no-argument constructor.
 */
package com.pridalia.coremodule.json;

public class DateFormatterTypeAdapterException extends RuntimeException {
}
