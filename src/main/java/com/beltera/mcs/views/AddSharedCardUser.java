package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** Shares a card with another person, or changes how a person shares it (their invitation and access). */
public class AddSharedCardUser extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.app_cards_addSharedUserTitle_text));
    }

    @Override
    public void requestData() {
    }
}
