package com.beltera.mcs.model;

/**
 * An account of the signed-in user offered for a fund transfer: its type and number, shown
 * together in the account drop-down.
 */
public class OndotAccount {

    private String actType;
    private String actNumber;

    public String getactType() {
        return actType;
    }

    public String getactNumber() {
        return actNumber;
    }
}
