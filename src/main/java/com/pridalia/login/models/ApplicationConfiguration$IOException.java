/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.login.models;

public class ApplicationConfiguration$IOException extends RuntimeException {
}
