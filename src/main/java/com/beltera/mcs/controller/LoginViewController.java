package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/** The request layer of the login screens. */
public class LoginViewController extends BaseViewController {

    /** The operation that starts the forgot-username workflow. */
    static final String FORGOT_USERNAME = "forgotUsername";

    public LoginViewController(Context context, UserInterfaceDelegate delegate) {
        super(context, delegate);
    }

    public void startForgotUsername() {
        requestData(FORGOT_USERNAME, null);
    }
}
