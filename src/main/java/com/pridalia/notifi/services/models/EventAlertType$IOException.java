/*
 * Declares the empty unchecked exception that the EventAlertType setters catch and ignore.
 */
package com.pridalia.notifi.services.models;

public class EventAlertType$IOException extends RuntimeException {
}
