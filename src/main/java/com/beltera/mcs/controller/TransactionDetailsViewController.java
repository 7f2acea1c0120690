package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the transaction details screen. */
public class TransactionDetailsViewController extends BaseViewController {

    public TransactionDetailsViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
