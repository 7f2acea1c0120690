package com.beltera.mcs.sdk;

import android.os.Bundle;

/**
 * The card app screen the host asks for (see {@link CardAppSDK#getFragmentView(CardAppScreenParams)}),
 * with the named values the screen is opened with.
 */
public class CardAppScreenParams {

    private final int screen;
    private final Bundle params = new Bundle();

    public CardAppScreenParams(int screen) {
        this.screen = screen;
    }

    public int getScreen() {
        return screen;
    }

    public void addParams(String name, boolean value) {
        params.putBoolean(name, value);
    }

    public Bundle getParams() {
        return new Bundle(params);
    }
}
