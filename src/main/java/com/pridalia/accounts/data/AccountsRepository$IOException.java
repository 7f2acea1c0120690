/*
 * Defines an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.accounts.data;

public class AccountsRepository$IOException extends RuntimeException {
}
