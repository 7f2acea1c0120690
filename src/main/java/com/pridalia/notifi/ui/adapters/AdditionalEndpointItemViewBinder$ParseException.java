/*
 * Empty RuntimeException subclass; it declares nothing beyond its name.
 */
package com.pridalia.notifi.ui.adapters;

public class AdditionalEndpointItemViewBinder$ParseException extends RuntimeException {
}
