package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the fraud alert list: the alert's transactions and the user's answers to it. */
public class FraudTransactionViewController extends BaseViewController {

    public FraudTransactionViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
