package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

/**
 * Unchecked exception type that declares no members beyond those inherited from RuntimeException.
 */
public class CardNumberViewParseException extends RuntimeException {
}
