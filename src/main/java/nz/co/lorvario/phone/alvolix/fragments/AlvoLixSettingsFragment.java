package nz.co.lorvario.phone.alvolix.fragments;

import android.os.Bundle;

import app.restclient.AllAccountsRepository;
import app.restclient.RestClientModule;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;

import java.util.ArrayList;

import javax.inject.Inject;

import loading.LoadingHelper;

import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.service.ui.BrandingConfig;

/** The AlvoLix settings screen (the @AndroidEntryPoint leaf of AlvoLixSettingsFragmentBase). */
public class AlvoLixSettingsFragment extends AlvoLixSettingsFragmentBase {
    private static final String ARG_ENABLED = "alvoLixEnabled";
    private static final String ARG_ACCOUNT_NUMBERS = "accountNumbers";

    @Inject
    AccountsModule accountsModule;

    @Inject
    DialogController dialogController;

    @Inject
    BrandingConfig brandingConfig;

    @Inject
    AlvoLixSelection alvoLixSelection;

    @Inject
    RestClientModule restClientModule;

    @Inject
    AllAccountsRepository allAccountsRepository;

    @Inject
    LoadingHelper loadingHelper;

    /** The settings screen for the given AlvoLix state and the accounts it shows. */
    public static AlvoLixSettingsFragment newInstance(boolean alvoLixEnabled, ArrayList<String> accountNumbers) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_ENABLED, alvoLixEnabled);
        args.putStringArrayList(ARG_ACCOUNT_NUMBERS, accountNumbers);
        AlvoLixSettingsFragment fragment = new AlvoLixSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
