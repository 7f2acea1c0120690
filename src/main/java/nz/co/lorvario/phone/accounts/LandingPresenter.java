package nz.co.lorvario.phone.accounts;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import affiliation.AffiliationDisclosurePolicy;

import app.AppModule;
import app.bootstrap.EventBusInitializer;
import app.bootstrap.TokenAwareBusInitializer;
import app.companion2.LocaleManager;
import app.credit.BankingService;
import app.notifi.NotifiController;
import app.restclient.RestClientModule;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.sso.SsoIntegrator;

import companion.CompanionAppModule;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.sso.SsoLink;

import transferconfirm.TransferDraftPresenter;

import virtualassistant.VirtualAssistantModule;

/**
 * Presenter of the accounts landing screen (LandingContract): keeps the attached view, the
 * refreshing flag and the selected quick-link tab, and hands the screen's loads to the view.
 * The graph builds it (ActivityCImpl.landingPresenter) with the app's integrators; those the tree
 * does not hold yet (statements, WelveMex, alert settings, transaction images) are kept as Object.
 */
public class LandingPresenter implements LandingContract.LandingContractPresenter {

    private final NotifiController notifiController;
    private final Object welveMexIntegrator;
    private final BankingService bankingService;
    private final Object statementsIntegrator;
    private final Provider accountsDataSource;
    private final Object transactionImagePresenter;
    private final CompanionAppController companionAppController;
    private final CompanionAppModule companionAppModule;
    private final Object alertSettings;
    private final SsoIntegrator ssoIntegrator;
    private final MicronotesSsoHelper micronotesSsoHelper;
    private final MarketingMessageModule marketingMessageModule;
    private final TokenAwareBusInitializer tokenAwareBusInitializer;
    private final EventBusInitializer eventBusInitializer;
    private final AppModule appModule;
    private final LocaleManager localeManager;
    private final Object welveMexApiClient;
    private final EventBusHandler eventBusHandler;
    private final DialogController dialogController;
    private final Session session;
    private final AccountsModule accountsModule;
    private final TransferDraftPresenter accountsRepository;
    private final RestClientModule restClientModule;
    private final AlvoLixSelection alvoLixController;
    private final CardAppIntegrator cardAppIntegrator;
    private final AffiliationDisclosurePolicy disclosurePolicy;
    private final VirtualAssistantModule virtualAssistantModule;
    private final Context context;

    private LandingContract.LandingContractView view;
    private FragmentActivity activity;
    private boolean refreshing;
    private QuickLinkItemType selectedTab = QuickLinkItemType.values()[0];
    private final List accounts = new ArrayList();

    public LandingPresenter(NotifiController notifiController, Object welveMexIntegrator,
            BankingService bankingService, Object statementsIntegrator, Provider accountsDataSource,
            Object transactionImagePresenter, CompanionAppController companionAppController,
            CompanionAppModule companionAppModule, Object alertSettings, SsoIntegrator ssoIntegrator,
            MicronotesSsoHelper micronotesSsoHelper, MarketingMessageModule marketingMessageModule,
            TokenAwareBusInitializer tokenAwareBusInitializer, EventBusInitializer eventBusInitializer,
            AppModule appModule, LocaleManager localeManager, Object welveMexApiClient,
            EventBusHandler eventBusHandler, DialogController dialogController, Session session,
            AccountsModule accountsModule, TransferDraftPresenter accountsRepository,
            RestClientModule restClientModule, AlvoLixSelection alvoLixController,
            CardAppIntegrator cardAppIntegrator, AffiliationDisclosurePolicy disclosurePolicy,
            VirtualAssistantModule virtualAssistantModule, Context context) {
        this.notifiController = notifiController;
        this.welveMexIntegrator = welveMexIntegrator;
        this.bankingService = bankingService;
        this.statementsIntegrator = statementsIntegrator;
        this.accountsDataSource = accountsDataSource;
        this.transactionImagePresenter = transactionImagePresenter;
        this.companionAppController = companionAppController;
        this.companionAppModule = companionAppModule;
        this.alertSettings = alertSettings;
        this.ssoIntegrator = ssoIntegrator;
        this.micronotesSsoHelper = micronotesSsoHelper;
        this.marketingMessageModule = marketingMessageModule;
        this.tokenAwareBusInitializer = tokenAwareBusInitializer;
        this.eventBusInitializer = eventBusInitializer;
        this.appModule = appModule;
        this.localeManager = localeManager;
        this.welveMexApiClient = welveMexApiClient;
        this.eventBusHandler = eventBusHandler;
        this.dialogController = dialogController;
        this.session = session;
        this.accountsModule = accountsModule;
        this.accountsRepository = accountsRepository;
        this.restClientModule = restClientModule;
        this.alvoLixController = alvoLixController;
        this.cardAppIntegrator = cardAppIntegrator;
        this.disclosurePolicy = disclosurePolicy;
        this.virtualAssistantModule = virtualAssistantModule;
        this.context = context;
    }

    @Override
    public void initialize() {
        refreshing = false;
    }

    @Override
    public void attachView(LandingContract.LandingContractView ui, FragmentActivity activity) {
        this.view = ui;
        this.activity = activity;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        if (view != null) {
            view.hideLoading();
        }
    }

    /** Loads the accounts when the session is still signed in. */
    @Override
    public void prepareView() {
        if (view != null && view.isSessionActive()) {
            view.showLoading();
            view.loadAccounts();
        }
    }

    @Override
    public Unit launchSso(SsoLink link, FragmentActivity activity) {
        ssoIntegrator.launchAction(link, activity);
        return Unit.INSTANCE;
    }

    /** Ends the signed-in session and closes the landing screen's activity. */
    @Override
    public void logout() {
        session.clear();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public List getAccounts() {
        return accounts;
    }

    @Override
    public void refreshAccounts() {
        if (view == null) {
            return;
        }
        refreshing = true;
        view.loadAccountList();
    }

    @Override
    public void releaseView() {
        view = null;
        activity = null;
    }

    /** Tries the account load again once the network is back. */
    @Override
    public void retry() {
        if (view != null && view.isNetworkAvailable()) {
            refreshAccounts();
        }
    }

    @Override
    public void tearDown() {
        refreshing = false;
        accounts.clear();
        releaseView();
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void setRefreshing(boolean accountsRefreshing) {
        refreshing = accountsRefreshing;
    }

    /** Selects the quick-link tab at the position and redraws the screen. */
    @Override
    public void selectTab(int position) {
        QuickLinkItemType[] types = QuickLinkItemType.values();
        if (position < 0 || position >= types.length) {
            return;
        }
        selectedTab = types[position];
        if (view != null) {
            view.refreshView();
        }
    }

    @Override
    public Unit loadOffers(String offersLink) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit loadPayments(String link) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit loadTransactionsFor(String accountKey) {
        return view != null ? view.loadTransactions() : Unit.INSTANCE;
    }

    @Override
    public Unit loadCard(String link) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit loadAccountDetails(String link) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit loadHistory() {
        return view != null ? view.loadTransactions() : Unit.INSTANCE;
    }

    @Override
    public Unit loadBalance(String accountKey) {
        return view != null ? view.loadAccounts() : Unit.INSTANCE;
    }

    @Override
    public Unit loadStatement(String linkTitle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit loadBalances() {
        return view != null ? view.loadAccounts() : Unit.INSTANCE;
    }

    @Override
    public Unit loadSummary() {
        return view != null ? view.loadAccountList() : Unit.INSTANCE;
    }

    @Override
    public Unit loadAlerts() {
        return Unit.INSTANCE;
    }
}
