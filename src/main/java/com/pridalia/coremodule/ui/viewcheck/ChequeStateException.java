/*
 * Unchecked exception the ChequeImageState setters catch and ignore.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class ChequeStateException extends RuntimeException {}
