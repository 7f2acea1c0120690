package nz.co.lorvario.phone.shared;

import app.factories.BillpayController;
import app.factories.TransferNowTicketController;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;

import javax.inject.Inject;

import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Base of the shell's shared screens: the app services ShellFieldInjector sets on them. */
public abstract class AbstractCoreModule extends BasePaymentsFragment {
    @Inject
    AccountsModule accountsModule;
    @Inject
    BillpayController billPayController;
    @Inject
    EventBusHandler eventBusHandler;
    @Inject
    DialogController dialogController;
    @Inject
    ActivityHost activityHost;
    @Inject
    LoadingHelper loadingHelper;
    @Inject
    WebViewIntentFactory webViewHelper;
    @Inject
    Session session;
    @Inject
    TransferNowTicketController transferNowController;
}
