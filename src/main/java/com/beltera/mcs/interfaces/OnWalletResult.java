/*
 * Single callback reporting a success flag and whether to show a message.
 */
package com.beltera.mcs.interfaces;

public interface OnWalletResult {
    void onResult(boolean isSuccess, boolean showMessage);
}
