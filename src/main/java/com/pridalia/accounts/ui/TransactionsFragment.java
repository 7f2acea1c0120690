package com.pridalia.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import affiliation.AllAccountsRepository;
import com.pridalia.accounts.AppResourceIds;
import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.models.Account;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * An account's transactions screen: the members its injector (TransactionsFragment_MembersInjector)
 * sets, and the tag TransactionImagePresenter opens it under. It shows the account's details over its
 * transaction history, and is the presenter's host for the images a transaction opens.
 */
@dagger.hilt.android.AndroidEntryPoint
public class TransactionsFragment extends TransactionsFragmentBase {
    public static final String TAG = TransactionsFragment.class.getSimpleName();

    /** The argument TransactionImagePresenter puts the account id under (its hidden name, as the presenter gives it). */
    static final String ACCOUNT_ID = kotlinx.coroutines.android.a_2.b(2303, "\u001ecbmvjq&NL");

    @javax.inject.Inject
    AccountsRepository accountsRepository;

    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    AllAccountsRepository featureService;

    @javax.inject.Inject
    BrandingConfig uiService;

    @javax.inject.Inject
    LoadingHelper dataRepository;

    @javax.inject.Inject
    Session session;

    @javax.inject.Inject
    TransactionImagePresenter presenter;

    @javax.inject.Inject
    SsoIntegrator ssoIntegrator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(AppResourceIds.Layout.accountTransactions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbarWithTitle(view, true, true);
        Account account = accountsRepository.getAccount(requireArguments().getString(ACCOUNT_ID));
        if (account != null) {
            setActionBarTitle(account.getDisplayAccountName(true));
        }
        if (savedInstanceState == null) {
            Fragment details = new AccountDetailsFragment();
            details.setArguments(getArguments());
            Fragment history = new TransactionHistoryFragment();
            history.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .add(AppResourceIds.Id.accountDetailsContainer, details)
                    .add(AppResourceIds.Id.transactionHistoryContainer, history)
                    .commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.registerEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshTransactionView();
    }

    @Override
    public void onStop() {
        presenter.unregisterEventBus();
        super.onStop();
    }
}
