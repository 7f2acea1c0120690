/*
 * Defines the MVP contract for the accounts landing screen. The view interface is package-private;
 * the presenter drives it to render accounts, dialogs, loading state and SSO links. The presenter
 * interface is public and also extends Lifecycle2 and BasePresenter. attachView gives the
 * presenter its view together with the hosting activity, and releaseView drops it. The view
 * exposes network and session checks and its own loaders, so the presenter can both query and
 * trigger it.
 */
package nz.co.lorvario.phone.accounts;

import androidx.fragment.app.FragmentActivity;

import app.rest.error.ApiErrorMapper;

import java.util.List;

import kotlin.Unit;

import app.challenge.Lifecycle2;

import mvp.BasePresenter;
import mvp.BaseView;

import nz.co.lorvario.service.modules.sso.SsoLink;

import account.state.AccountListWidgetUiState;

public class LandingContract {

    interface LandingContractView extends BaseView {

        /**
         * Takes the widget state together with a raw List, so the element type is not checked at
         * compile time.
         */
        void showAccountList(AccountListWidgetUiState accountsView, List enquiryDataObjects);

        void showDialog(ApiErrorMapper error);

        void showMessageDialog(String title, String message);

        void launchSsoLink(SsoLink ssoLink);

        boolean isNetworkAvailable();

        void showLoading();

        void hideLoading();

        Unit loadAccounts();

        Unit fetchAccountAt(int index);

        Unit loadAccountList();

        Unit loadTransactions();

        void refreshView();

        List getQuickLinksFor(QuickLinkItemType selectedTab);

        boolean isSessionActive();
    }

    public interface LandingContractPresenter extends Lifecycle2, BasePresenter {
        void initialize();

        void attachView(LandingContractView ui, FragmentActivity activity);

        Unit launchSso(SsoLink link, FragmentActivity activity);

        void logout();

        void prepareView();

        List getAccounts();

        void refreshAccounts();

        void releaseView();

        void retry();

        void tearDown();

        boolean isRefreshing();

        /**
         * Sets the flag that isRefreshing reports back.
         */
        void setRefreshing(boolean accountsRefreshing);

        void selectTab(int position);

        Unit loadOffers(String offersLink);

        Unit loadPayments(String link);

        Unit loadTransactionsFor(String accountKey);

        Unit loadCard(String link);

        Unit loadAccountDetails(String link);

        Unit loadHistory();

        Unit loadBalance(String accountKey);

        Unit loadStatement(String linkTitle);

        Unit loadBalances();

        Unit loadSummary();

        Unit loadAlerts();
    }
}
