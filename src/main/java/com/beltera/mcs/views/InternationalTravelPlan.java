package com.beltera.mcs.views;

/** The travel plan's edit screen, opened by the travel plan's Edit. A leaf: the source gives none of its body (README). */
public class InternationalTravelPlan extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
