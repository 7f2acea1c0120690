/*
 * Unchecked RuntimeException subclass with only the implicit no-argument constructor, so no
 * message.
 */
package com.pridalia.coremodule.layoutmanager;

public class LayoutManager_Factory$ParseException extends RuntimeException {
}
