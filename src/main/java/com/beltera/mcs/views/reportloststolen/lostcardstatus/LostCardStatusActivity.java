package com.beltera.mcs.views.reportloststolen.lostcardstatus;

import com.beltera.mcs.views.BaseActivity;

/** The status of a card reported lost or stolen, opened by its notification and by a hybrid link. A leaf: the source gives none of its body (README). */
public class LostCardStatusActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
