package com.beltera.mcs.views.usermgmt;

/** One guideline a new password is to follow, as the password field's visual aid lists it. */
public class GuideLine {

    private final String text;

    public GuideLine(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
