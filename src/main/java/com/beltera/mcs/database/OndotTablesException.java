/*
 * Unchecked exception declaring nothing beyond RuntimeException; instances carry no message.
 */
package com.beltera.mcs.database;

public class OndotTablesException extends RuntimeException {
}
