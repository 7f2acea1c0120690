package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;

import java.io.Serializable;
import java.util.List;

/**
 * One parameter of a workflow state: its id and key, the label shown for it, its value, the kind
 * of control it is shown as, its input limits and the values it offers.
 */
public class StateParameter implements Serializable {

    private int stateParamId;

    private String paramType;

    private int minLength;

    private int maxLength;

    private boolean optionalField;

    private List<ValueItem> validPossibleValues;

    private String stateParamKey;

    private String displayLabel;

    private Object value;

    public int getStateParamId() {
        return stateParamId;
    }

    public String getParamType() {
        return paramType;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public boolean isOptionalField() {
        return optionalField;
    }

    public List<ValueItem> getValidPossibleValues() {
        return validPossibleValues;
    }

    public String getStateParamKey() {
        return stateParamKey;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
