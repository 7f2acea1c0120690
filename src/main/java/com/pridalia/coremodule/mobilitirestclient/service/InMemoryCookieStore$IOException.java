/*
 * Unchecked exception type; callers need not declare it, and it carries nothing.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class InMemoryCookieStore$IOException extends RuntimeException {
}
