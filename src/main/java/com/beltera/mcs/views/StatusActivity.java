package com.beltera.mcs.views;

import android.view.View;

/**
 * Base of the card app's status screens (the outcome of a finished flow, e.g. an account deletion or a password reset):
 * a page in the card app's frame whose buttons the screen handles itself; it has no data of its own to ask the server for.
 */
public abstract class StatusActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void requestData() {
    }
}
