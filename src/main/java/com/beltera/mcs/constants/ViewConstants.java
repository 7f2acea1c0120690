package com.beltera.mcs.constants;

/** Limits the card app's forms check their input against. */
public final class ViewConstants {

    /** The longest password a password field takes. */
    public static final int PASSWORD_MAX_LENGTH = 32;

    /** A valid new password: 8 to 32 characters, with a letter and a digit. */
    private static final String PASS_RULE = "^(?=.*[A-Za-z])(?=.*\\d).{8," + PASSWORD_MAX_LENGTH + "}$";

    private ViewConstants() {
    }

    public static String getPassRule() {
        return PASS_RULE;
    }
}
