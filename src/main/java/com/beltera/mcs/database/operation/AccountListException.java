/*
 * Unchecked exception with no fields or constructors; its message is always null.
 */
package com.beltera.mcs.database.operation;

public class AccountListException extends RuntimeException {
}
