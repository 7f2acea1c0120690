/*
 * RuntimeException subclass with no fields, constructors or methods.
 */
package com.pridalia.accounts.utils;

public class DragDropState$Exception extends RuntimeException {
}
