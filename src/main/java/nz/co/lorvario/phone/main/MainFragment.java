package nz.co.lorvario.phone.main;

import android.os.Bundle;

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
import com.triumphcb.mobile.R;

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

    /** The id of the tab shown (R.id.AccountsTab, R.id.CardsTab); the main screen opens on the accounts. */
    private int selectedTabId = R.id.AccountsTab;

    /** Makes the tab with the given id the selected one. */
    public void selectTab(int tabId, Bundle arguments) {
        selectedTabId = tabId;
    }

    public boolean isCardsTabSelected() {
        return selectedTabId == R.id.CardsTab;
    }

    /** Shows or hides the main screen's options menu (hidden while the card app shows its own). */
    public void setMenuVisible(boolean visible) {
        setMenuVisibility(visible);
    }

    /** The card app could not be launched from the given card position: the accounts tab is shown again. */
    public void onCardsLaunchFailed(int position) {
        selectTab(R.id.AccountsTab, null);
    }
}
