/*
 * Unchecked exception with no members of its own; PayeeBindingAdapter catches it around its
 * watcher, visibility and accessibility calls.
 */
package com.pridalia.billpay.billdiscovery.adapters;

public class AttributeBindingsAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
