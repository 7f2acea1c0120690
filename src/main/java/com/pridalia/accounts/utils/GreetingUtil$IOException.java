/*
 * Unchecked exception class that adds nothing beyond RuntimeException.
 */
package com.pridalia.accounts.utils;

public class GreetingUtil$IOException extends RuntimeException {
}
