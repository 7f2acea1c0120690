package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of a card's payment pages (payment profile, history, autopay, funding accounts, a payment's cancel). */
public class PaymentPayoffController extends BaseViewController {

    public PaymentPayoffController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
