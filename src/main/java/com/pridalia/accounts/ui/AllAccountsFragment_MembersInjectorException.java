/*
 * Plain RuntimeException subtype whose body declares nothing at all.
 */
package com.pridalia.accounts.ui;

public class AllAccountsFragment_MembersInjectorException extends RuntimeException {
}
