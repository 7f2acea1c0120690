/*
 * RuntimeException subclass that declares no members of its own.
 */
package com.pridalia.notifi.ui.adapters;

public class EndpointItem$ParseException extends RuntimeException {
}
