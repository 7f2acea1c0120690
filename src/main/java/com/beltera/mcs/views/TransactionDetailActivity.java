package com.beltera.mcs.views;

/** The details of one card transaction, opened by a transaction notification and the transaction list. A leaf: the source gives none of its body (README). */
public class TransactionDetailActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
