package nz.co.lorvario.phone.accounts;

import account.state.AccountListWidgetUiState;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.credit.BankingService;
import app.factories.BillpayController;
import app.layout.LayoutRepository;
import app.rest.error.ApiErrorMapper;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.micronotes.presentation.provider.WidgetProvider;
import com.pridalia.sso.SsoIntegrator;

import com.pridalia.accounts.models.Account;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import loading.LoadingHelper;

import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.service.modules.sso.SsoLink;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The accounts landing screen (the @AndroidEntryPoint screen of HiltBaseFragment): the accounts the accounts
 * module loads, as its list widget shows them, and the quick links; its presenter drives it through
 * {@link LandingContract.LandingContractView}.
 */
public class LandingFragment extends HiltBaseFragment implements LandingContract.LandingContractView {

    /** How many accounts the list shows before the user asks for all of them. */
    private static final int COLLAPSED_ACCOUNTS = 5;

    @Inject
    AccountsModule accountsModule;

    @Inject
    BillpayController billpayController;

    @Inject
    BankingService bankingService;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    LayoutRepository layoutRepository;

    @Inject
    ActivityHost activityHost;

    @Inject
    DialogController dialogController;

    @Inject
    BrandingConfig brandingConfig;

    @Inject
    CustomLinksManager customLinksManager;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    LandingContract.LandingContractPresenter presenter;

    @Inject
    MarketingMessageModule marketingMessageDelegate;

    @Inject
    MicronotesSsoHelper micronotesSsoHelper;

    @Inject
    WidgetProvider widgetProvider;

    @Inject
    MenuLifecycleListener menuLifecycleListener;

    @Inject
    SsoIntegrator ssoIntegrator;

    private ComposeView accountsView;

    private ComposeView quickLinksView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_landing, container, false);
        accountsView = view.findViewById(R.id.landing_accounts);
        quickLinksView = view.findViewById(R.id.landing_quick_links);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this, requireActivity());
        presenter.initialize();
        refreshView();
        presenter.prepareView();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        presenter.releaseView();
        super.onDestroyView();
    }

    @Override
    public void showAccountList(AccountListWidgetUiState accountsView, List enquiryDataObjects) {
        if (this.accountsView != null) {
            LandingAccountListKt.setLandingAccountList(this.accountsView, accountsView, this::fetchAccountAt);
        }
    }

    @Override
    public void showDialog(ApiErrorMapper error) {
        dialogController.showResultError(requireContext(), error.mapToUiResult(brandingConfig));
    }

    @Override
    public void showMessageDialog(String title, String message) {
        dialogController.showMessageDialog(requireContext(), title, message);
    }

    @Override
    public void launchSsoLink(SsoLink ssoLink) {
        presenter.launchSso(ssoLink, requireActivity());
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @Override
    public void showLoading() {
        loadingHelper.showLoading(requireActivity());
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null) {
            loadingHelper.hideLoading(getActivity());
        }
    }

    /** Loads the accounts through the accounts module and shows them; the presenter keeps them. */
    @Override
    public Unit loadAccounts() {
        accountsModule.getData().getAccounts().loadAccounts().observe(getViewLifecycleOwner(), loaded -> {
            List<Account> accounts = loaded == null ? new ArrayList<>() : loaded;
            presenter.getAccounts().clear();
            presenter.getAccounts().addAll(accounts);
            presenter.setRefreshing(false);
            hideLoading();
            showAccountList(accounts.isEmpty() ? AccountListWidgetUiState.Empty.INSTANCE
                    : new AccountListWidgetUiState.Content(accounts, COLLAPSED_ACCOUNTS, false, false, false), accounts);
        });
        return Unit.INSTANCE;
    }

    /** The account at the position in the list: its transactions are asked for. */
    @Override
    public Unit fetchAccountAt(int index) {
        List accounts = presenter.getAccounts();
        if (index >= 0 && index < accounts.size()) {
            presenter.loadTransactionsFor(((Account) accounts.get(index)).getId());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit loadAccountList() {
        showAccountList(AccountListWidgetUiState.Loading.INSTANCE, presenter.getAccounts());
        return loadAccounts();
    }

    /** No file gives what the landing shows of an account's transactions: nothing is opened. */
    @Override
    public Unit loadTransactions() {
        return Unit.INSTANCE;
    }

    @Override
    public void refreshView() {
        if (quickLinksView != null) {
            QuickLinksWidgetKt.setQuickListWidget(quickLinksView, quickLinks(), false);
        }
    }

    /** The landing's quick links of the type (the preview list's, whose texts are hidden). */
    @Override
    public List getQuickLinksFor(QuickLinkItemType selectedTab) {
        List<QuickLinkItem> links = new ArrayList<>();
        for (QuickLinkItem item : QuickLinkItemDataKt.getPreviewQuickLinkListData()) {
            if (item.getType() == selectedTab) {
                links.add(item);
            }
        }
        return links;
    }

    /** While the screen's activity is there and not finishing, the signed-in session goes on. */
    @Override
    public boolean isSessionActive() {
        FragmentActivity activity = getActivity();
        return activity != null && !activity.isFinishing();
    }

    private List<QuickLinkItem> quickLinks() {
        List<QuickLinkItem> links = new ArrayList<>();
        for (QuickLinkItemType type : QuickLinkItemType.values()) {
            links.addAll(getQuickLinksFor(type));
        }
        return links;
    }
}
