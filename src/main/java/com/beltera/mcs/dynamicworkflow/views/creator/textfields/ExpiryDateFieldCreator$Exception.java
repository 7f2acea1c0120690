package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

public class ExpiryDateFieldCreator$Exception extends RuntimeException {
}
