package com.beltera.mcs.sdk.internal;

/**
 * Launches the card app for the host.
 */
public class CardAppLauncher {

    /** Told when the card app's session has expired and the host must sign the user in again. */
    public interface RenewSdkSessionCallBack {
        void onRenewSdkSession();
    }
}
