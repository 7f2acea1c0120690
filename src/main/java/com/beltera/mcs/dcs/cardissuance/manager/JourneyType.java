package com.beltera.mcs.dcs.cardissuance.manager;

/** The journeys of a card issuance application, under the names the card issuance server gives them. */
public enum JourneyType {
    START("start"),
    INSTANT_ISSUANCE_DUAL_CARD("instantIssuanceDualCard");

    private final String string;

    JourneyType(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    /** The journey of the given name; null for one this app does not hold. */
    public static JourneyType from(String name) {
        for (JourneyType type : values()) {
            if (type.string.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
