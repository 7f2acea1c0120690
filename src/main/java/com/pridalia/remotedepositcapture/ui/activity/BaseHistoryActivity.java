package com.pridalia.remotedepositcapture.ui.activity;

/** Hilt base of DepositHistoryActivity (generated style): it adds no members, so MainActionActivity's injection covers it. */
public abstract class BaseHistoryActivity extends MainActionActivity {
}
