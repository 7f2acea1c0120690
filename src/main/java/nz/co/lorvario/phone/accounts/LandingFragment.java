package nz.co.lorvario.phone.accounts;

import app.credit.BankingService;
import app.factories.BillpayController;
import app.layout.LayoutRepository;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.micronotes.presentation.provider.WidgetProvider;
import com.pridalia.sso.SsoIntegrator;

import javax.inject.Inject;

import loading.LoadingHelper;

import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.service.ui.BrandingConfig;

/** The accounts landing screen (the @AndroidEntryPoint leaf of HiltBaseFragment). */
public class LandingFragment extends HiltBaseFragment {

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
}
