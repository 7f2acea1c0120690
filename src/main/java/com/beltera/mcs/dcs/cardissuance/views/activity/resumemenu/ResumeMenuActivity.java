package com.beltera.mcs.dcs.cardissuance.views.activity.resumemenu;

import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;

/**
 * The menu of a card issuance application that is still going on (opened by DcsFlowInitializeController). The source
 * gives nothing of its body: a leaf.
 */
public class ResumeMenuActivity extends DcsBaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
