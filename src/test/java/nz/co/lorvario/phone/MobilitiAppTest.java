package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentComponent;
import nz.co.lorvario.phone.services.MoreMenuComponent;
import nz.co.lorvario.phone.services.MoreMenuFragment;
import nz.co.lorvario.phone.login.SplashscreenActivity;

/** The app's start: the application builds its graph and injects itself; the launcher bootstraps and opens login. */
@RunWith(RobolectricTestRunner.class)
public class MobilitiAppTest {

    @Test
    public void startBuildsTheGraphThenTheLauncherOpensLogin() {
        MobilitiApp app = (MobilitiApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.generatedComponent());
        assertNotNull(app.workerFactory);
        assertNotNull(app.timeoutDelegate);

        ActivityController<SplashscreenActivity> splash = Robolectric.buildActivity(SplashscreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(splash.get(), app.getHostActivity());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // the bootstrap's data migration wrote its encrypted store, keyed by the device's key store
        assertTrue(new java.io.File(app.getFilesDir(), "migrated_prefs.enc").exists());
        // the login screen's Hilt base reaches its activity component through the application's graph
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    /** A fragment component of the app's graph injects the contact list, the More menu and the main tabs with the types they read. */
    @Test
    public void fragmentComponentInjectsScreensWithTheTypesTheyRead() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).create().get();
        Object fragments = ((FragmentComponentManager.FragmentComponentBuilderEntryPoint) ((ih.d_2) login).f4())
                .fragmentComponentBuilder().fragment(new Fragment()).build();
        ContactListFragment contacts = new ContactListFragment();
        ((ContactListFragmentComponent) fragments).injectContactListFragment(contacts);
        assertNotNull(field(contacts, "presenter"));
        MoreMenuFragment more = new MoreMenuFragment();
        ((MoreMenuComponent) fragments).injectMoreMenuFragment(more);
        assertTrue(field(more, "deviceInfo") instanceof device.DeviceInfo);
        // these read the event bus handler, banking service, branding and transfer service under names other bindings were
        // built under (ClassCastException before)
        AppComponentDefinitions.ApplicationComponent screens = (AppComponentDefinitions.ApplicationComponent) fragments;
        nz.co.lorvario.phone.accounts.LandingFragment landing = new nz.co.lorvario.phone.accounts.LandingFragment();
        screens.injectLandingFragment(landing);
        // the landing presenter's accounts data source (a provider never set before) is the in-memory accounts repository
        assertTrue(((javax.inject.Provider<?>) field(field(landing, "presenter"), "accountsDataSource")).get()
                instanceof com.pridalia.accounts.data.AccountsDataSource);
        screens.injectAllAccountsFragment(new com.pridalia.accounts.ui.AllAccountsFragment());
        screens.injectTransfersFragment(new nz.co.lorvario.phone.transfers.ui.TransfersFragment());
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The graph builds the SSO integrator (More menu, landing, accounts and main screen take it). */
    @Test
    public void graphBuildsTheSsoIntegrator() throws Exception {
        Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();
        java.lang.reflect.Field sso = graph.getClass().getDeclaredField("ssoIntegratorProvider");
        sso.setAccessible(true);
        assertTrue(((dagger.internal.Provider<?>) sso.get(graph)).get() instanceof com.pridalia.sso.SsoIntegrator);
    }
}
