/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.pridalia.accounts;

public final class AccountsHolder {
}
