package nz.co.lorvario.phone.accounts;

import androidx.fragment.app.t_2;

import app.rest.error.ApiErrorMapper;

import java.util.List;

import kotlin.z1_2;

import app.challenge.Lifecycle2;

import mvp.BasePresenter;
import mvp.BaseView;

import nz.co.lorvario.service.modules.sso.SsoLink;

import account.state.AccountListWidgetUiState;

public class LandingContract {

    interface LandingContractView extends BaseView {

        void showAccountList(AccountListWidgetUiState accountsView, List enquiryDataObjects);

        void showDialog(ApiErrorMapper error);

        void showMessageDialog(String title, String message);

        void launchSsoLink(SsoLink ssoLink);

        boolean isNetworkAvailable();

        void showLoading();

        void hideLoading();

        z1_2 loadAccounts();

        z1_2 fetchAccountAt(int index);

        z1_2 loadAccountList();

        z1_2 loadTransactions();

        void refreshView();

        List getQuickLinksFor(QuickLinkItemType selectedTab);

        boolean isSessionActive();
    }

    public interface LandingContractPresenter extends Lifecycle2, BasePresenter {
        void initialize();

        void attachView(LandingContractView ui, t_2 activity);

        z1_2 launchSso(SsoLink link, t_2 activity);

        void logout();

        void prepareView();

        List getAccounts();

        void refreshAccounts();

        void releaseView();

        void retry();

        void tearDown();

        boolean isRefreshing();

        void setRefreshing(boolean accountsRefreshing);

        void selectTab(int position);

        z1_2 loadOffers(String offersLink);

        z1_2 loadPayments(String link);

        z1_2 loadTransactionsFor(String accountKey);

        z1_2 loadCard(String link);

        z1_2 loadAccountDetails(String link);

        z1_2 loadHistory();

        z1_2 loadBalance(String accountKey);

        z1_2 loadStatement(String linkTitle);

        z1_2 loadBalances();

        z1_2 loadSummary();

        z1_2 loadAlerts();
    }
}
