/*
 * Declares the empty unchecked exception that the CategoryEvent setter catches and ignores.
 */
package com.pridalia.notifi.services.models;

public class CategoryEvent$ParseException extends RuntimeException {
}
