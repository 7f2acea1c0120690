/*
 * Unchecked exception with no message or fields of its own.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class GeneratedInjectorException extends RuntimeException {}
