package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider;
import com.pridalia.coremodule.utils.EventBusHandler;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** The username and password screen of the login flow (an @AndroidEntryPoint leaf). */
public class UsernamePasswordFragment extends ToolbarBaseFragment {

    @Inject
    Object accountsIntegrator;

    @Inject
    ScreenController screenController;

    @Inject
    ActivityHost activityHost;

    @Inject
    Object helper;

    @Inject
    DialogController dialogController;

    @Inject
    CustomLinksManager customLinks;

    @Inject
    Object alvoLix;

    @Inject
    MarketingMessageModule marketingModule;

    @Inject
    Session session;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    Object preferences;

    @Inject
    EventBusHandler eventBus;

    @Inject
    Object applicationService;

    @Inject
    Object brandingPresenter;

    @Inject
    Object appConfig;

    @Inject
    FdicUiProvider fdicProvider;

    @Inject
    Object navigator;
}
