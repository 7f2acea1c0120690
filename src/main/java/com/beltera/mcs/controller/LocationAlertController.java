package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the travel-plan screens (location alerts while travelling). */
public class LocationAlertController extends BaseViewController {

    public LocationAlertController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
