package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class DynamicTextFieldsCreator$ArrayOutOfBoundsException extends RuntimeException {
}
