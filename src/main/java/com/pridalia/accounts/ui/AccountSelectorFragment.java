package com.pridalia.accounts.ui;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;

import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The account selector dialog: the members its injector (AccountSelectorFragment_MembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class AccountSelectorFragment extends Hilt_AccountSelectorFragment {
    @pi.a_2
    AccountsModule accountsModule;

    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    LoadingHelper dataRepository;

    @pi.a_2
    Session session;
}
