/*
 * Unchecked exception ViewCheckFragmentBase catches around context and injection steps.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class HiltFragmentException extends RuntimeException {}
