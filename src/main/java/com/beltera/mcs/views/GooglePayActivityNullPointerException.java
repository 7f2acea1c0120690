/*
 * Unchecked exception that GooglePayActivity's wallet-id calls catch and ignore.
 */
package com.beltera.mcs.views;

public class GooglePayActivityNullPointerException extends RuntimeException {}
