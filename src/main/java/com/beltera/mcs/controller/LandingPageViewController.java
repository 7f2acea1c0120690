package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the landing page (the user's cards and accounts). */
public class LandingPageViewController extends BaseViewController {

    public LandingPageViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
