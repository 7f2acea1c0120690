package com.beltera.mcs.views;

/** The details of one of the user's accounts, opened by an in-app notification about it. A leaf: the source gives none of its body (README). */
public class AccountDetailActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
