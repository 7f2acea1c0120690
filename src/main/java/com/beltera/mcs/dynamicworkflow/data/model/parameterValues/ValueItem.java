package com.beltera.mcs.dynamicworkflow.data.model.parameterValues;

import java.io.Serializable;

/**
 * One value a workflow parameter offers to pick from: its key and value, the label shown, whether
 * it is picked, and for values that take input (e.g. an amount) the input kind, the minimum, the
 * text entered and the error shown. strField3 and strField8 carry extra text of the value (e.g. a
 * bank account's routing and account number).
 */
public class ValueItem implements Serializable {

    private String key;
    private String value;
    private String displayLabel;
    private String minValue;
    private String optionalValue;
    private boolean selected;
    private boolean userInputAllowed;
    private String inputType;
    private String inputError;
    private String symbol;
    private String strField3;
    private String strField8;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    /** The text the user entered for this value. */
    public String getOptionalValue() {
        return optionalValue;
    }

    public void setOptionalValue(String optionalValue) {
        this.optionalValue = optionalValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUserInputAllowed() {
        return userInputAllowed;
    }

    public void setUserInputAllowed(boolean userInputAllowed) {
        this.userInputAllowed = userInputAllowed;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    /** The error shown on this value's input; null when there is none. */
    public String getInputError() {
        return inputError;
    }

    public void setInputError(String inputError) {
        this.inputError = inputError;
    }

    /** The currency symbol shown with the value. */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getStrField3() {
        return strField3;
    }

    public String getStrField8() {
        return strField8;
    }
}
