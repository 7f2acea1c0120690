/*
 * Declares an unchecked exception for the pager container, with no fields.
 */
package com.beltera.mcs.widgets;

public class PagerContainerException extends RuntimeException {
}
