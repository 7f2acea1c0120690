/*
 * Empty unchecked exception; it inherits everything from RuntimeException.
 */
package com.pridalia.notifi.ui.adapters;

public class EndpointViewBinder$ViewHolder$Exception extends RuntimeException {
}
