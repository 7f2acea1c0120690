/*
 * Unchecked exception type with no fields, constructors or methods.
 */
package com.pridalia.securechat;

public class RException extends RuntimeException {}
