package com.pridalia.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import account.balance.TransactionDetails;
import account.state.AccountListWidgetUiState;

import com.google.gson.Gson;
import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.models.Money;
import com.pridalia.accounts.viewmodels.AllAccountsViewModel;
import com.pridalia.coreui.components.composable.MyBottomSheet;
import com.pridalia.transfers.TransfersViewModel;
import com.triumphcb.mobile.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.main.SignedInApp;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;

import app.typekeys.AccountListKey;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import session2.SessionModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accounts screens the signed-in app opens: an account's details and transactions, and the account selector. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /** The account the accounts service answers: a checking account with its current balance. */
    private static Account answeredAccount() {
        return new Gson().fromJson(
                "{\"id\":\"chk1\",\"display\":{\"name\":\"Checking\",\"number\":\"1234\",\"balances\":"
                        + "{\"Current\":{\"amount\":{\"value\":120.5}}}},\"capabilities\":[\"TRANSFER_FROM\"],"
                        + "\"transactionsLink\":\"/accounts/chk1/transactions\"}",
                Account.class);
    }

    /**
     * The accounts tab lists the accounts of the accounts service's answer, each with its balance (the answer is handed
     * to the graph's accounts response handler: the request stops at AuthHeaderInterceptor's hidden header names).
     */
    @Test
    public void accountsTabListsTheAnsweredAccountsWithTheirBalances() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            AllAccountsViewModel list = new ViewModelProvider(app.tab(R.id.AccountsTab)).get(AllAccountsViewModel.class);
            list.refreshAccounts();
            Object graph = ((MobilitiApp) app.activity.getApplication()).generatedComponent();
            Field field = graph.getClass().getDeclaredField("accountsEndpointConfigProvider");
            field.setAccessible(true);
            AccountListKey answer = new AccountListKey();
            answer.setRawHttpResponse(new Response.Builder()
                    .request(new Request.Builder().url("http://127.0.0.1/api/users/@me/accounts").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
            answer.setResult(new ArrayList<>(Collections.singletonList(answeredAccount())));
            ((SessionModule) ((javax.inject.Provider<?>) field.get(graph)).get()).handleResponse(answer);
            SignedInApp.idle();

            AccountListWidgetUiState.Content shown = (AccountListWidgetUiState.Content) list.listWidgetUiState().getValue();
            assertEquals("Checking", shown.getAccountList().get(0).getDisplayAccountName(true));
            assertEquals(120.5, shown.getAccountList().get(0).getPrimaryDisplayBalanceAmount(), 0);
        }
    }

    /**
     * Hands the app's accounts cache the account the accounts service would answer (its REST call stops at
     * AuthHeaderInterceptor's hidden header names).
     */
    private static void cacheAccount(SignedInApp app) throws Exception {
        Object graph = ((MobilitiApp) app.activity.getApplication()).generatedComponent();
        Field field = graph.getClass().getDeclaredField("accountsRepositoryProvider");
        field.setAccessible(true);
        AccountsRepository accounts = (AccountsRepository) ((javax.inject.Provider<?>) field.get(graph)).get();
        accounts.replaceAccounts(Collections.singletonList(answeredAccount()));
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

    /** A transaction's details (what a row click hands the screen) open in the details sheet over the history. */
    @Test
    public void transactionDetailsOpenInTheSheet() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            cacheAccount(app);
            new ViewModelProvider(app.tab(R.id.AccountsTab)).get(AllAccountsViewModel.class).selectAccount("chk1");
            SignedInApp.idle();
            TransactionHistoryFragment history = (TransactionHistoryFragment) app.activity.getSupportFragmentManager()
                    .findFragmentByTag(TransactionsFragment.TAG).getChildFragmentManager()
                    .findFragmentById(R.id.transaction_history_container);

            Method show = TransactionHistoryFragment.class.getDeclaredMethod("showDetails", TransactionDetails.class);
            show.setAccessible(true);
            show.invoke(history, new TransactionDetails("Coffee", new Money("USD", -4.5),
                    Collections.emptyList(), Collections.emptyList()));
            SignedInApp.idle();

            MyBottomSheet sheet = (MyBottomSheet) history.getChildFragmentManager().getFragments().get(0);
            assertTrue(sheet.getDialog().isShowing());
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
