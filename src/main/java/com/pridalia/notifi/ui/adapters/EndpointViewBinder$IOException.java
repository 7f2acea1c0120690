/*
 * Unchecked despite its name, because it extends RuntimeException and not IOException.
 */
package com.pridalia.notifi.ui.adapters;

public class EndpointViewBinder$IOException extends RuntimeException {
}
