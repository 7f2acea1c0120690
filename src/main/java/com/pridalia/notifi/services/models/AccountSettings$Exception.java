/*
 * Declares the empty unchecked exception that the AccountSettings setters catch and ignore.
 */
package com.pridalia.notifi.services.models;

public class AccountSettings$Exception extends RuntimeException {
}
