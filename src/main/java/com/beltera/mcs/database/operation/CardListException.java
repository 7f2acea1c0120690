/*
 * Unchecked exception adding no members, so instances carry no message text.
 */
package com.beltera.mcs.database.operation;

public class CardListException extends RuntimeException {
}
