package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the do-not-disturb screen (its quiet hours and time zone). */
public class DonotDisturbViewController extends BaseViewController {

    public DonotDisturbViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
