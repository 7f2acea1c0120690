package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The user's messages from the issuer. */
public class MessagesActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_messages_title));
    }

    @Override
    public void requestData() {
    }
}
