package com.beltera.mcs.dynamicworkflow.views.models;

import java.io.Serializable;
import java.util.List;

/**
 * One parameter of a workflow page as the form shows it: its id and key, the label, the control
 * kind (paramType), the input limits, the values offered and the value entered.
 */
public class StateParameterModel implements DynamicViewModel, Serializable {

    private int stateParamId;
    private String stateParamKey;
    private String displayLabel;
    private String paramType;
    private Object value;
    private String optionalValue;
    private int minLength;
    private int maxLength;
    private boolean validateLength;
    private boolean optionalField;
    private List validPossibleValues;
    private int targetParamId;
    private boolean assignValueToTarget;

    public int getStateParamId() {
        return stateParamId;
    }

    public void setStateParamId(int stateParamId) {
        this.stateParamId = stateParamId;
    }

    public String getStateParamKey() {
        return stateParamKey;
    }

    public void setStateParamKey(String stateParamKey) {
        this.stateParamKey = stateParamKey;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setOptionalValue(String optionalValue) {
        this.optionalValue = optionalValue;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /** Whether the entered text must lie within the minimum and maximum length. */
    public boolean shouldValidateLength() {
        return validateLength;
    }

    public void setValidateLength(boolean validateLength) {
        this.validateLength = validateLength;
    }

    public boolean isOptionalField() {
        return optionalField;
    }

    public void setOptionalField(boolean optionalField) {
        this.optionalField = optionalField;
    }

    /** The values the user may pick from (ValueItem), or null when the field takes free input. */
    public List getValidPossibleValues() {
        return validPossibleValues;
    }

    public void setValidPossibleValues(List validPossibleValues) {
        this.validPossibleValues = validPossibleValues;
    }

    /** Set with {@link #setAssignValueToTarget}: the parameter whose value this one's choice fills. */
    public void setTargetParamId(int targetParamId) {
        this.targetParamId = targetParamId;
    }

    public void setAssignValueToTarget(boolean assignValueToTarget) {
        this.assignValueToTarget = assignValueToTarget;
    }
}
