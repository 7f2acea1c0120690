package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the card-free-cash screens. */
public class CfcViewController extends BaseViewController {

    public CfcViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
