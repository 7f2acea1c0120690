package nz.co.lorvario.phone.main;

import alerts.AlertEditorContract;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.EventBusHandler;
import features.FeatureSettings;
import ih.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;
import javax.inject.Inject;
import nz.co.lorvario.phone.deeplink.CardsDeeplinkNavigator;
import nz.co.lorvario.phone.deeplink.DeeplinkState;
import nz.co.lorvario.phone.services.CardsLauncherFragment;
import nz.co.lorvario.phone.services.MoreMenuContainerFragment;
import nz.co.lorvario.phone.shared.components.ModuleContainerFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;
import com.triumphcb.mobile.R;
import org.greenrobot.eventbus.Subscribe;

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

    /** The id of the tab shown (R.id.AccountsTab, R.id.MoveMoneyTab, R.id.CardsTab, R.id.MoreTab); the main screen opens on the accounts. */
    private int selectedTabId = R.id.AccountsTab;

    private BottomNavigationView bottomNavigation;

    private boolean mainInjected;

    @Override
    protected void inject() {
        super.inject();
        if (!mainInjected) {
            mainInjected = true;
            ((MainFragmentComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        hideToolbarSection(view, false);
        bottomNavigation = view.findViewById(R.id.main_bottom_navigation);
        bottomNavigation.setOnItemSelectedListener(item -> {
            selectTab(item.getItemId(), null);
            return true;
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            SelectTabEvent tab = getArguments() == null ? null
                    : (SelectTabEvent) getArguments().getSerializable(MainActivity.EXTRA_SELECTED_TAB);
            onEvent(tab == null ? SelectTabEvent.ACCOUNT_TAB : tab);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        eventBusHandler.unregister(this);
        super.onStop();
    }

    /** The tab events the screens post (BaseContainerFragment, AccountEventPublisher) switch the tab. */
    @Subscribe
    public void onEvent(SelectTabEvent event) {
        selectTab(event == SelectTabEvent.MOVE_MONEY_TAB ? R.id.MoveMoneyTab : R.id.AccountsTab, null);
    }

    /**
     * Makes the tab with the given id the selected one: its screen is shown (made once, then kept) and
     * the others are hidden.
     */
    public void selectTab(int tabId, Bundle arguments) {
        selectedTabId = tabId;
        if (bottomNavigation != null && bottomNavigation.getMenu().findItem(tabId) != null) {
            bottomNavigation.getMenu().findItem(tabId).setChecked(true);
        }
        FragmentManager manager = getChildFragmentManager();
        String tag = "tab" + tabId;
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment shown : manager.getFragments()) {
            if (shown.getId() == R.id.main_tab_content && !tag.equals(shown.getTag())) {
                transaction.hide(shown);
            }
        }
        Fragment tab = manager.findFragmentByTag(tag);
        if (tab != null) {
            transaction.show(tab);
        } else {
            tab = createTab(manager, tabId);
            tab.setArguments(arguments);
            transaction.add(R.id.main_tab_content, tab, tag);
        }
        transaction.commit();
    }

    /** The accounts module's screen, the move-money container opening on the transfer form, the card app launcher or the More menu. */
    private Fragment createTab(FragmentManager manager, int tabId) {
        ClassLoader classLoader = requireContext().getClassLoader();
        if (tabId == R.id.CardsTab) {
            return manager.getFragmentFactory().instantiate(classLoader, CardsLauncherFragment.class.getName());
        }
        if (tabId == R.id.MoreTab) {
            return manager.getFragmentFactory().instantiate(classLoader, MoreMenuContainerFragment.class.getName());
        }
        if (tabId == R.id.MoveMoneyTab) {
            ModuleContainerFragment container = (ModuleContainerFragment) manager.getFragmentFactory()
                    .instantiate(classLoader, ModuleContainerFragment.class.getName());
            container.setRootFragment(TransfersFragment.newInstance());
            return container;
        }
        return manager.getFragmentFactory().instantiate(classLoader, accountsModule.getFunctions().getFragmentClass().getName());
    }

    /** Hands a back press to the selected tab's container, which pops its own screens; false when it took none. */
    public boolean handleBackPressed() {
        Fragment tab = getChildFragmentManager().findFragmentByTag("tab" + selectedTabId);
        return tab instanceof AlertEditorContract && ((AlertEditorContract) tab).handleBackPressed();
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
