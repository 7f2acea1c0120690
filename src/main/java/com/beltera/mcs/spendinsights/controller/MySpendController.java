package com.beltera.mcs.spendinsights.controller;

import android.content.Context;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.Map;

/** The request layer of the spend insights screens. */
public class MySpendController extends BaseViewController {

    public MySpendController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }

    /**
     * Asks the card server for the place clusters of a month. The operation's name is hidden in the source
     * (MySpendActivity.onData matches its answer under a hidden name), so it stays empty here.
     */
    public void requestClusterData(Map<String, Object> params) {
        requestData("", params);
    }
}
