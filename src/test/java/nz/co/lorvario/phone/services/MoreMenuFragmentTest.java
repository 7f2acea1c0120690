package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.ui.TestHiltApp;
import com.triumphcb.mobile.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.MainFragment;
import nz.co.lorvario.phone.main.MainFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's More tab opens the More menu in its container; a row opens its screen there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class MoreMenuFragmentTest {

    /** The More container with the graph's injection done by hand, keeping the screens it is asked to show. */
    public static class HostedContainer extends MoreMenuContainerFragment {
        final List<Fragment> shown = new ArrayList<>();

        public HostedContainer() {
            hideKeyboardOnResume = false;
        }

        @Override
        protected void inject() {
            menuHelper = (MenuLifecycleListener) Proxy.newProxyInstance(MenuLifecycleListener.class.getClassLoader(),
                    new Class<?>[] {MenuLifecycleListener.class},
                    (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        }

        @Override
        public void replaceFragment(Fragment fragmentToShow, String tag, boolean stackable, boolean animate) {
            shown.add(fragmentToShow);
            if (shown.size() == 1) {
                super.replaceFragment(fragmentToShow, tag, stackable, animate);
            }
        }
    }

    /** The More menu with its custom links manager and a credit score that is off handed in by hand. */
    public static class HostedMenu extends MoreMenuFragment {
        @Override
        protected void inject() {
            customLinksManager = new CustomLinksManager(null, null, null, null, null);
            bankingService = (app.credit.BankingService) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {app.credit.BankingService.class}, (service, method, args) -> Proxy.newProxyInstance(
                            getClass().getClassLoader(), new Class<?>[] {com.pridalia.creditscore.module.api.CreditScoreDataApi.class},
                            (data, dataMethod, dataArgs) -> false));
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
                    if (className.equals(MainFragment.class.getName())) {
                        return new MainFragmentTest.HostedMainFragment();
                    }
                    if (className.equals(MoreMenuContainerFragment.class.getName())) {
                        return new HostedContainer();
                    }
                    if (className.equals(MoreMenuFragment.class.getName())) {
                        return new HostedMenu();
                    }
                    return new Fragment();
                }
            });
            super.onCreate(savedInstanceState);
        }

        /**
         * The menu adapter (AffiliationDisclosureFragment.MenuAdapter) asks for its inflater under a name the
         * code hides, which reads blank here; the host answers that blank name with its inflater.
         */
        @Override
        public Object getSystemService(@NonNull String name) {
            return name.isEmpty() ? getLayoutInflater() : super.getSystemService(name);
        }
    }

    @Test
    public void moreTabShowsTheMenuAndARowOpensItsScreen() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragFrame);
        ((BottomNavigationView) main.requireView().findViewById(R.id.main_bottom_navigation)).setSelectedItemId(R.id.MoreTab);
        shadowOf(Looper.getMainLooper()).idle();

        HostedContainer container = (HostedContainer) main.getChildFragmentManager().findFragmentByTag("tab" + R.id.MoreTab);
        HostedMenu menu = (HostedMenu) container.shown.get(0);
        ListView list = menu.requireView().findViewById(R.id.menu_list);
        assertEquals(menu.getString(R.string.more_menu_features), ((com.pridalia.coremodule.ui.CommonMenuItem) list.getItemAtPosition(0)).getTitle());
        assertEquals(7, list.getCount());

        list.performItemClick(null, 0, 0);
        assertTrue(container.shown.get(1) instanceof FeatureListFragment);
        list.performItemClick(null, 3, 3);
        assertTrue(container.shown.get(2) instanceof AcknowledgementsFragment);
    }
}
