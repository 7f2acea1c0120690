package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.accounts.module.AccountsModule;

import dagger.internal.w_2;

import oe.DepositCheckApi;

@dagger.internal.DaggerGenerated
@w_2
public final class DepositHistoryDetailFragmentInjector implements vg.g_2<DepositHistoryDetailFragment> {

    public static void injectAccountsModule(DepositHistoryDetailFragment instance, AccountsModule accountModule) {
        instance.accountModule = accountModule;
    }

    public static void injectUiProvider(DepositHistoryDetailFragment instance, DepositCheckApi presenter) {
        instance.presenter = presenter;
    }
}
