/*
 * Unchecked exception with no members of its own and no message.
 */
package com.beltera.mcs.database;

public class DatabaseQueryException extends RuntimeException {
}
