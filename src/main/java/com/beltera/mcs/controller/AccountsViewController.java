package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the account screens. */
public class AccountsViewController extends BaseViewController {

    public AccountsViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
