/*
 * An unchecked exception with only the default constructor; Base64BitmapAdapter's read and write
 * catch it.
 */
package com.pridalia.coremodule.json;

public class BitmapTypeAdapterException extends RuntimeException {
}
