package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class DynamicBoxedTextFieldsCreator$ArrayOutOfBoundsException extends RuntimeException {
}
