/*
 * Unchecked exception type that adds no fields, methods or explicit constructors.
 */
package com.pridalia.coremodule.layoutmanager;

public class LayoutManager$Exception extends RuntimeException {
}
