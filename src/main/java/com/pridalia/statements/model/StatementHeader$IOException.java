/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.statements.model;

public class StatementHeader$IOException extends RuntimeException {
}
