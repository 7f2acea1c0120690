/*
 * Unchecked exception that the members injector's setters catch and ignore.
 */
package com.pridalia.notifi.ui.accounts;

public class AccountAlertsFragmentMembersInjectorException extends RuntimeException {
}
