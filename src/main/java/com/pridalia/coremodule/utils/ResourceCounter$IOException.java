/*
 * Unchecked exception type with no fields, constructors or methods.
 */
package com.pridalia.coremodule.utils;

public class ResourceCounter$IOException extends RuntimeException {
}
