package com.beltera.mcs.dynamicworkflow.common.constant;

/**
 * The kinds of control a workflow state parameter is shown as (its paramType).
 */
public enum StateParameterType {
    INFO_LABEL("infoLabel"),
    OPTION_LIST("optionList"),
    SPINNER("spinner"),
    SUBMIT_BUTTON("submitButton"),
    TEXT("text"),
    TRAVEL_DESTINATION_CONTROL("travelDestinationControl");

    private final String type;

    StateParameterType(String type) {
        this.type = type;
    }

    /** The control kind as the workflow server sends it. */
    public String getType() {
        return type;
    }

    /** The value whose text is the given one (case ignored); null for one the app doesn't know. */
    public static StateParameterType get(String type) {
        if (type == null) {
            return null;
        }
        for (StateParameterType value : values()) {
            if (value.type.equalsIgnoreCase(type)) {
                return value;
            }
        }
        return null;
    }
}
