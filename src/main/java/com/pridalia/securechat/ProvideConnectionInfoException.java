/*
 * Unchecked exception named in both catch clauses of ConnectionInfoFactory; it has no state.
 */
package com.pridalia.securechat;

public class ProvideConnectionInfoException extends RuntimeException {}
