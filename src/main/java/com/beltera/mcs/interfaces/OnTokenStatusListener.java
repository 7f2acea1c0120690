/*
 * Single callback carrying a success flag, a response code and a show-dialog flag.
 */
package com.beltera.mcs.interfaces;

public interface OnTokenStatusListener {
    void onTokenStatus(boolean isSuccess, int responseCode, boolean showDialog);
}
