/*
 * Empty unchecked exception type with no members of its own.
 */
package com.pridalia.notifi.ui.adapters;

public class AccountsAdapter$ViewHolder$ArrayOutOfBoundsException extends RuntimeException {
}
