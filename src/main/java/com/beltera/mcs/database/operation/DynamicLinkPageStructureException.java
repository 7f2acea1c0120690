/*
 * Unchecked exception declaring no members; instances are built without a message.
 */
package com.beltera.mcs.database.operation;

public class DynamicLinkPageStructureException extends RuntimeException {
}
