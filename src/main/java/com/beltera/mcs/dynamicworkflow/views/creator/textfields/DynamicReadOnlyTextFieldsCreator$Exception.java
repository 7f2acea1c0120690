package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class DynamicReadOnlyTextFieldsCreator$Exception extends RuntimeException {
}
