package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the shared-card screens (the people a card is shared with). */
public class CardDelegateViewController extends BaseViewController {

    public CardDelegateViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
