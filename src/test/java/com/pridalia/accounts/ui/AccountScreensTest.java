package com.pridalia.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.viewmodels.AllAccountsViewModel;
import com.pridalia.transfers.TransfersViewModel;
import com.triumphcb.mobile.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accounts screens the signed-in app opens: an account's details and transactions, and the account selector. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Hands the app's accounts cache the account the accounts service would answer (its REST call stops at
     * AuthHeaderInterceptor's hidden header names).
     */
    private static void cacheAccount(SignedInApp app) throws Exception {
        Object graph = ((MobilitiApp) app.activity.getApplication()).generatedComponent();
        Field field = graph.getClass().getDeclaredField("accountsRepositoryProvider");
        field.setAccessible(true);
        AccountsRepository accounts = (AccountsRepository) ((javax.inject.Provider<?>) field.get(graph)).get();
        accounts.replaceAccounts(Collections.singletonList(new Gson().fromJson(
                "{\"id\":\"chk1\",\"display\":{\"name\":\"Checking\",\"number\":\"1234\",\"balances\":"
                        + "{\"Current\":{\"amount\":{\"value\":120.5}}}},\"capabilities\":[\"TRANSFER_FROM\"],"
                        + "\"transactionsLink\":\"/accounts/chk1/transactions\"}",
                Account.class)));
    }

    @Test
    public void pickedAccountOpensItsDetailsAndTransactions() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            cacheAccount(app);
            new ViewModelProvider(app.tab(R.id.AccountsTab)).get(AllAccountsViewModel.class).selectAccount("chk1");
            SignedInApp.idle();

            TransactionsFragment screen = (TransactionsFragment) app.activity.getSupportFragmentManager()
                    .findFragmentByTag(TransactionsFragment.TAG);
            assertTrue(screen.isVisible());
            FragmentManager children = screen.getChildFragmentManager();
            AccountDetailsFragment details = (AccountDetailsFragment) children.findFragmentById(R.id.account_details_container);
            assertTrue(details.isVisible());
            assertEquals("Checking", new ViewModelProvider(details).get(AccountNumberTransactionViewModel.class)
                    .getAccount("chk1").getDisplayAccountName(true));
            TransactionHistoryFragment history =
                    (TransactionHistoryFragment) children.findFragmentById(R.id.transaction_history_container);
            assertTrue(history.isVisible());
        }
    }

    @Test
    public void transferFormsFromAccountSelectorReturnsTheAccountPicked() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            cacheAccount(app);
            app.selectTab(R.id.MoveMoneyTab);
            TransfersFragment form = (TransfersFragment) app.tab(R.id.MoveMoneyTab).getChildFragmentManager()
                    .findFragmentById(R.id.Container);
            Method open = TransfersFragment.class.getDeclaredMethod("openFromAccountSelector", View.class);
            open.setAccessible(true);
            open.invoke(form, form.requireView());
            SignedInApp.idle();

            AccountSelectorFragment selector = null;
            for (Fragment fragment : form.getParentFragmentManager().getFragments()) {
                if (fragment instanceof AccountSelectorFragment) {
                    selector = (AccountSelectorFragment) fragment;
                }
            }
            assertTrue(selector.getDialog().isShowing());

            Method pick = AccountSelectorFragment.class.getDeclaredMethod("selectAccount", Capability.class, String.class);
            pick.setAccessible(true);
            pick.invoke(selector, Capability.TRANSFER_FROM, "chk1");
            SignedInApp.idle();
            assertEquals("chk1", new ViewModelProvider(app.activity).get(TransfersViewModel.class)
                    .getFromAccountData().getValue().getId());
        }
    }
}
