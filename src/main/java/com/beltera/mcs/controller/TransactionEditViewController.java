package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of a transaction's edit (its reference id, date and amount sent back to the card server). */
public class TransactionEditViewController extends BaseViewController {

    public TransactionEditViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
