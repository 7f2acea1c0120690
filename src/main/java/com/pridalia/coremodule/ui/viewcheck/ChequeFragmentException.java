/*
 * Unchecked exception AbstractChequeViewFragment catches and ignores in lifecycle methods.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class ChequeFragmentException extends RuntimeException {}
