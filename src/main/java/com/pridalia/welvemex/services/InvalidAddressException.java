/*
 * Checked exception with no members, so throwing methods must declare it.
 */
package com.pridalia.welvemex.services;

public class InvalidAddressException extends Exception {
}
