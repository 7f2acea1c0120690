package com.pridalia.accounts.ui;

import affiliation.AllAccountsRepository;
import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * An account's transactions screen: the members its injector (TransactionsFragment_MembersInjector)
 * sets, and the tag TransactionImagePresenter opens it under.
 */
@dagger.hilt.android.b_2
public class TransactionsFragment extends TransactionsFragmentBase {
    public static final String TAG = TransactionsFragment.class.getSimpleName();

    @pi.a_2
    AccountsRepository accountsRepository;

    @pi.a_2
    DialogController dialogController;

    @pi.a_2
    AllAccountsRepository featureService;

    @pi.a_2
    BrandingConfig uiService;

    @pi.a_2
    LoadingHelper dataRepository;

    @pi.a_2
    Session session;

    @pi.a_2
    TransactionImagePresenter presenter;

    @pi.a_2
    SsoIntegrator ssoIntegrator;
}
