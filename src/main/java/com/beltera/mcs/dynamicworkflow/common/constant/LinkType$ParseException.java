/*
 * Declares an empty unchecked exception that inherits all behaviour from RuntimeException.
 */
package com.beltera.mcs.dynamicworkflow.common.constant;

public class LinkType$ParseException extends RuntimeException {
}
