/*
 * Declares the empty unchecked exception that the CategoryAccount setter catches and ignores.
 */
package com.pridalia.notifi.services.models;

public class CategoryAccount$Exception extends RuntimeException {
}
