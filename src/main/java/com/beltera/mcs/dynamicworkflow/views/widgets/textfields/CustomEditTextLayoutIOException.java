package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

/**
 * Unchecked exception caught by CustomEditTextLayout, whose getters then return null or false.
 */
public class CustomEditTextLayoutIOException extends RuntimeException {
}
