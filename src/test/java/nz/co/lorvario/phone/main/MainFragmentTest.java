package nz.co.lorvario.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.pridalia.accounts.module.AccountsModule2;
import com.pridalia.accounts.module.api.AccountsProvider;
import com.pridalia.accounts.module.api.AllAccountsUiProvider;
import com.pridalia.accounts.ui.AllAccountsFragment;
import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.ui.TestHiltApp;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.triumphcb.mobile.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.shared.components.ModuleContainerFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen opens the accounts module's screen on its accounts tab and the transfer form on a move-money event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class MainFragmentTest {

    static final List<String> created = new ArrayList<>();
    static final EventBusHandler bus = new EventBusHandler(EventBus.builder());

    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    /** MainFragment with the graph's injection done by hand. */
    public static class HostedMainFragment extends MainFragment {
        public HostedMainFragment() {
            hideKeyboardOnResume = false;
        }

        @Override
        protected void inject() {
            menuHelper = stub(MenuLifecycleListener.class);
            eventBusHandler = bus;
            accountsModule = new AccountsModule2(stub(AccountsProvider.class), new AllAccountsUiProvider());
        }
    }

    /** The move-money container, keeping the screen it is asked to show. */
    public static class RecordingContainer extends ModuleContainerFragment {
        Fragment shown;

        public RecordingContainer() {
            hideKeyboardOnResume = false;
        }

        @Override
        protected void inject() {
            menuHelper = stub(MenuLifecycleListener.class);
        }

        @Override
        public void replaceFragment(Fragment fragmentToShow, String tag, boolean stackable, boolean animate) {
            shown = fragmentToShow;
        }
    }

    public static class HostActivity extends MainActivity {
        /** The main screen's own members are not read on this path: the graph's injection is skipped. */
        @Override
        protected void inject() {
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
                @NonNull
                @Override
                public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                    created.add(className);
                    if (className.equals(MainFragment.class.getName())) {
                        return new HostedMainFragment();
                    }
                    if (className.equals(ModuleContainerFragment.class.getName())) {
                        return new RecordingContainer();
                    }
                    return new Fragment();
                }
            });
            super.onCreate(savedInstanceState);
        }
    }

    private MainFragment start(Intent intent) {
        created.clear();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragFrame);
    }

    @Test
    public void accountsTabShowsTheAccountsModuleScreen() {
        MainFragment main = start(new Intent());
        assertTrue(created.contains(AllAccountsFragment.class.getName()));
        assertFalse(main.getChildFragmentManager().findFragmentByTag("tab" + R.id.AccountsTab).isHidden());
        assertFalse(main.isCardsTabSelected());
    }

    @Test
    public void moveMoneyEventShowsTheTransferForm() {
        MainFragment main = start(new Intent());
        bus.post(SelectTabEvent.MOVE_MONEY_TAB);
        shadowOf(Looper.getMainLooper()).idle();
        RecordingContainer container =
                (RecordingContainer) main.getChildFragmentManager().findFragmentByTag("tab" + R.id.MoveMoneyTab);
        assertTrue(container.shown instanceof TransfersFragment);
        assertTrue(main.getChildFragmentManager().findFragmentByTag("tab" + R.id.AccountsTab).isHidden());
        bus.post(SelectTabEvent.ACCOUNT_TAB);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.isHidden());
        assertEquals(1, created.stream().filter(AllAccountsFragment.class.getName()::equals).count());
    }

    @Test
    public void accountTabIntentOfTheMoveMoneyTabOpensOnIt() {
        MainFragment main = start(MainActivity.createIntent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), SelectTabEvent.MOVE_MONEY_TAB));
        assertTrue(main.getChildFragmentManager().findFragmentByTag("tab" + R.id.MoveMoneyTab) instanceof RecordingContainer);
        assertFalse(created.contains(AllAccountsFragment.class.getName()));
    }
}
