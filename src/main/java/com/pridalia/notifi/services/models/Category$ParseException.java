/*
 * Declares the empty unchecked exception that the Category setters catch and ignore.
 */
package com.pridalia.notifi.services.models;

public class Category$ParseException extends RuntimeException {
}
