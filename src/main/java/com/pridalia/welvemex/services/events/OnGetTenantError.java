/*
 * Unchecked exception declaring no members and inheriting all of its behavior.
 */
package com.pridalia.welvemex.services.events;

public class OnGetTenantError extends RuntimeException {
}
