package nz.co.lorvario.phone.services;

import app.AppModule;
import app.credit.BankingService;
import app.notifi.NotifiBaseController;
import app.restclient.RestClientModule;
import brametor.BrameTorManager;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.login.models.LoginState;
import com.pridalia.securechat.SessionChatStatus;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.welvemex.services.api.ApiClient;
import com.pridalia.welvemex.ui.WelveMexUi;
import device.DeviceInfo;
import fingerprint.FingerprintAuthenticator;
import javax.inject.Inject;
import loading.LoadingHelper;
import menu.MenuDependency;
import notifi.NotifiComponent;
import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import restclient.RestClientConfig;

/** The More menu of the services tab (the @AndroidEntryPoint leaf of HiltComponentFragment). */
public class MoreMenuFragment extends HiltComponentFragment {

    @Inject
    SecureInboxIntegrator secureInboxIntegrator;

    @Inject
    Session session;

    @Inject
    MenuDependency menuDependency;

    @Inject
    SsoIntegrator ssoIntegrator;

    @Inject
    StatementsIntegrator statementsIntegrator;

    @Inject
    WebViewIntentFactory webViewController;

    @Inject
    WhatsNewIntegrator whatsNewIntegrator;

    @Inject
    AccountsModule accountsModule;

    @Inject
    BrameTorManager brameTorManager;

    @Inject
    ActivityHost activityHost;

    @Inject
    ScreenController screenController;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    CardAppIntegrator cardAppIntegrator;

    @Inject
    WelveMexUi welveMexUi;

    @Inject
    ApiClient welveMexApi;

    @Inject
    BankingService bankingService;

    @Inject
    DialogController dialogController;

    @Inject
    StringProvider brandingConfig;

    @Inject
    BrandingConfig serviceUi;

    @Inject
    FingerprintAuthenticator fingerprintAuthenticator;

    @Inject
    AlvoLixSelection alvoLixController;

    @Inject
    RestClientModule restClientModule;

    @Inject
    RestClientConfig restClientConfig;

    @Inject
    CustomLinksManager customLinksManager;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    LoginState loginModel;

    @Inject
    DeviceInfo deviceInfo;

    @Inject
    NotifiComponent notifiComponent;

    @Inject
    NotifiBaseController notifiBaseController;

    @Inject
    AppModule appModule;

    @Inject
    OobaSessionPresenter oobaSessionPresenter;

    @Inject
    PhoneServicesContracts.Presenter presenter;

    @Inject
    SessionChatStatus secureChatDependency;
}
