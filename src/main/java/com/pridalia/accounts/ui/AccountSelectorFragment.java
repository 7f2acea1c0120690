package com.pridalia.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.module.api.AccountsProvider;
import com.pridalia.accounts.presentation.provider.AccountSelectorUiProvider;
import com.pridalia.coremodule.ui.DialogController;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The account selector dialog: the members its injector (AccountSelectorFragment_MembersInjector) sets. It lists the
 * accounts with the capability it is given (for the account a transfer goes to, those that can take one from the
 * account chosen on the other side) and returns the one picked under the capability's request key.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AccountSelectorFragment extends Hilt_AccountSelectorFragment {
    @javax.inject.Inject
    AccountsModule accountsModule;

    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    LoadingHelper dataRepository;

    @javax.inject.Inject
    Session session;

    /** The arguments TransfersAccountSelectorFragment.newInstance gives. */
    static final String ARG_TITLE = "title";
    static final String ARG_CAPABILITY = "capability";
    static final String ARG_SELECTED_ACCOUNT_ID = "selectedAccountId";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        Capability capability = (Capability) arguments.getSerializable(ARG_CAPABILITY);
        AccountsProvider data = accountsModule.getData();
        Account fromAccount = capability == Capability.TRANSFER_TO
                ? data.getAccounts().getAccount(arguments.getString(ARG_SELECTED_ACCOUNT_ID)) : null;
        List<Account> accounts = data.getAccountsByCapability(capability, fromAccount).getValue();
        ComposeView composeView = new ComposeView(requireContext());
        new AccountSelectorUiProvider().bind(composeView, arguments.getString(ARG_TITLE),
                accounts != null ? accounts : Collections.emptyList(),
                accountId -> {
                    selectAccount(capability, accountId);
                    return Unit.INSTANCE;
                });
        return composeView;
    }

    /** Returns the account picked to the transfer form, under the hidden name its listener for the capability reads. */
    private void selectAccount(Capability capability, String accountId) {
        Bundle result = new Bundle();
        result.putString(capability == Capability.TRANSFER_FROM
                ? kotlinx.coroutines.f_2.b("", 689) : kotlinx.coroutines.android.a_2.b(-83, ""), accountId);
        getParentFragmentManager().setFragmentResult(capability.getKey(), result);
        dismiss();
    }
}
