package com.beltera.mcs.sdk;

/**
 * The card app screen the host asks for (see {@link CardAppSDK#getFragmentView(CardAppScreenParams)}).
 */
public class CardAppScreenParams {

    private final int screen;

    public CardAppScreenParams(int screen) {
        this.screen = screen;
    }

    public int getScreen() {
        return screen;
    }
}
