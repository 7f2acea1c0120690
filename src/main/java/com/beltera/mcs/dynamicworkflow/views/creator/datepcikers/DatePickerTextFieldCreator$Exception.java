package com.beltera.mcs.dynamicworkflow.views.creator.datepcikers;

public class DatePickerTextFieldCreator$Exception extends RuntimeException {
}
