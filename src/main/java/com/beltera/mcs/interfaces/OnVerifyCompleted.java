/*
 * Single callback reporting a success flag and whether a message should appear.
 */
package com.beltera.mcs.interfaces;

public interface OnVerifyCompleted {
    void verifyCompleted(boolean isSuccess, boolean showMessage);
}
