package nz.co.lorvario.phone.accounts;

import com.pridalia.accounts.module.AccountsModule;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import com.pridalia.sso.SsoIntegrator;
import features.FeatureSettings;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.phone.landing.presentation.provider.LandingUiProvider;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

/** The accounts dashboard screen (an @AndroidEntryPoint leaf). */
public class DashboardFragment extends ToolbarBaseFragment {

    @Inject
    Object presenter;

    @Inject
    MarketingMessageModule marketingMessageModule;

    @Inject
    Object commonSettings;

    @Inject
    DialogController dialogController;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    BrandingConfig uiHelper;

    @Inject
    Object microNotesRepository;

    @Inject
    SsoIntegrator ssoIntegrator;

    @Inject
    AccountsModule accountsModule;

    @Inject
    FeatureSettings featureSettings;

    @Inject
    Object microNotesUiProvider;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    Object dashboardConfig;

    @Inject
    Object appStateManager;

    @Inject
    BrandingConfig brandingConfig;

    @Inject
    CustomLinksManager customLinksManager;

    @Inject
    Session session;

    @Inject
    LandingUiProvider landingUiProvider;
}
