package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the card screens (card list, controls, wallet). */
public class CardsViewController extends BaseViewController {

    public CardsViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
