package com.beltera.mcs.dynamicworkflow.common.constant;

/**
 * The kinds of control a workflow state parameter is shown as (its paramType).
 */
public enum StateParameterType {
    ADDRESS("address"),
    BOLD_DATA_LABEL("boldDataLabel"),
    BOXED_TEXT("boxedText"),
    CONTACT_US("contactUs"),
    EXPIRY_DATE("expiryDate"),
    HEADER("header"),
    HIDDEN_LABEL("hiddenLabel"),
    HYBRID_LINK("hybridLink"),
    INFO_LABEL("infoLabel"),
    MULTI_LINE_TEXT("multiLineText"),
    OPTION_LIST("optionList"),
    READ_ONLY_TEXT("readOnlyText"),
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
