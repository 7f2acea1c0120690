package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.accounts.module.AccountsModule;

import dagger.internal.QualifierMetadata;

import oe.DepositCheckApi;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class DepositHistoryDetailFragmentInjector implements vg.g_2<DepositHistoryDetailFragment> {

    public static void injectAccountsModule(DepositHistoryDetailFragment instance, AccountsModule accountModule) {
        instance.accountModule = accountModule;
    }

    public static void injectUiProvider(DepositHistoryDetailFragment instance, DepositCheckApi presenter) {
        instance.presenter = presenter;
    }
}
