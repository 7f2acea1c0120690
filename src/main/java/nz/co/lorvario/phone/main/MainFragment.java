package nz.co.lorvario.phone.main;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import features.FeatureSettings;
import javax.inject.Inject;
import nz.co.lorvario.phone.deeplink.CardsDeeplinkNavigator;
import nz.co.lorvario.phone.deeplink.DeeplinkState;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

/** The main (tabbed) screen of the signed-in app (an @AndroidEntryPoint leaf). */
public class MainFragment extends ToolbarBaseFragment {

    @Inject
    Session session;

    @Inject
    Object presenter;

    @Inject
    Object navigator;

    @Inject
    KeyboardVisibilityWatcher keyboardVisibilityWatcher;

    @Inject
    Object mainFragmentConfig;

    @Inject
    Object appStateManager;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    DialogController dialogController;

    @Inject
    Object secureInboxIntegrator;

    @Inject
    FeatureSettings featureSettings;

    @Inject
    Object messageCenter;

    @Inject
    BrandingConfig brandingConfig;

    @Inject
    Object menuController;

    @Inject
    Object bookmarkStore;

    @Inject
    Object commonSettings;

    @Inject
    DeeplinkState deeplinkState;

    @Inject
    CardsDeeplinkNavigator cardsDeeplinkNavigator;

    @Inject
    CardAppIntegrator cardAppIntegrator;

    @Inject
    AccountsModule accountsModule;
}
