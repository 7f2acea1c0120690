package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

public class CardNumberViewArrayOutOfBoundsException extends RuntimeException {
}
