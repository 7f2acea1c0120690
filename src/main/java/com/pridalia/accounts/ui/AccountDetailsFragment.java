package com.pridalia.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import accountbinding.AccountDetailsBinding;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.presentation.provider.AccountDetailsUiProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import affiliation.Navigator;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The account details screen: the members its injector (AccountDetailsFragmentMembersInjector) sets, and the
 * balances of the account TransactionsFragment hands it, from the account view model.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AccountDetailsFragment extends Hilt_AccountDetailsFragment {
    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    BrandingConfig viewHelper;

    @javax.inject.Inject
    LoadingHelper thirdService;

    @javax.inject.Inject
    Navigator repository;

    @javax.inject.Inject
    Session session;

    @javax.inject.Inject
    SsoIntegrator ssoIntegrator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountDetailsBinding binding = AccountDetailsBinding.inflate(inflater, container, false);
        Account account = new ViewModelProvider(this).get(AccountNumberTransactionViewModel.class)
                .getAccount(requireArguments().getString(TransactionsFragment.ACCOUNT_ID));
        if (account != null) {
            ComposeView composeView = new ComposeView(requireContext());
            ((ViewGroup) binding.contentBinding.b()).addView(composeView);
            new AccountDetailsUiProvider().bind(composeView, account);
        }
        return binding.b();
    }
}
