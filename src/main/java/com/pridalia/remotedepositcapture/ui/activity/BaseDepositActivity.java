package com.pridalia.remotedepositcapture.ui.activity;

/** Hilt base of NewDepositActivity (generated style): it adds no members, so MainActionActivity's injection covers it. */
public abstract class BaseDepositActivity extends MainActionActivity {
}
