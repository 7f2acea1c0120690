/*
 * Unchecked exception with no members; throwing it needs no throws clause.
 */
package com.pridalia.login.events;

public class UserManagementPopupEvent$IOException extends RuntimeException {
}
