/*
 * Declares an empty unchecked exception type that adds no state or behavior.
 */
package com.pridalia.notifi.services.api;

public class CategoryTypeAdapter$NullPointerException extends RuntimeException {
}
