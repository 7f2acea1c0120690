/*
 * Unchecked exception ChequeImageStateFactory catches while building ChequeImageState.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class ChequeFactoryException extends RuntimeException {}
