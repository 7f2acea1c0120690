/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.login.models;

public class Link$IOException extends RuntimeException {
}
