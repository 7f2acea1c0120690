package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the change password screen: the new password and the fingerprint token after it. */
public class ChangePasswordViewController extends BaseViewController {

    public ChangePasswordViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
