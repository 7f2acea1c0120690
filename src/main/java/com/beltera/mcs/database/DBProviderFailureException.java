/*
 * Unchecked exception declaring no constructors, so every instance has a null message.
 */
package com.beltera.mcs.database;

public class DBProviderFailureException extends RuntimeException {
}
