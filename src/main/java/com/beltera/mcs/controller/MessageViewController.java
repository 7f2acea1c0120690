package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the messages screen. */
public class MessageViewController extends BaseViewController {

    public MessageViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
