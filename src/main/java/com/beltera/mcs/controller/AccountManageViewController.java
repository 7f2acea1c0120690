package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the account management screens. */
public class AccountManageViewController extends BaseViewController {

    public AccountManageViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
