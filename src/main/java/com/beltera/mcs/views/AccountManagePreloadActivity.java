package com.beltera.mcs.views;

/** The account management page, opened by an in-app notification about the user's accounts. A leaf: the source gives none of its body (README). */
public class AccountManagePreloadActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
