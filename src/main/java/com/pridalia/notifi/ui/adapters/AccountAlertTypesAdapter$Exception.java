/*
 * Unchecked exception with no members of its own, caught and swallowed throughout
 * AccountAlertTypesAdapter.
 */
package com.pridalia.notifi.ui.adapters;

public class AccountAlertTypesAdapter$Exception extends RuntimeException {
}
