package com.beltera.mcs.spendinsights.controller;

import android.content.Context;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the spend insights screens. */
public class MySpendController extends BaseViewController {

    public MySpendController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }
}
