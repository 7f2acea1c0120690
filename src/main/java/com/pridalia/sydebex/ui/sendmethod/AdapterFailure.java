/*
 * Unchecked exception with no fields or constructors of its own, so it carries no message or
 * cause.
 */
package com.pridalia.sydebex.ui.sendmethod;

public class AdapterFailure extends RuntimeException {}
