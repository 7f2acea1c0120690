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
        // the login screen's Hilt base reaches its activity component through the application's graph
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    /** A fragment component of the app's graph injects the contact list and the More menu . */
    @Test
    public void fragmentComponentInjectsContactListAndMoreMenu() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Object fragments = ((FragmentComponentManager.FragmentComponentBuilderEntryPoint) ((ih.d_2) login).f4())
                .fragmentComponentBuilder().fragment(new Fragment()).build();
        ((ContactListFragmentComponent) fragments).injectContactListFragment(new ContactListFragment());
        assertNotNull((MoreMenuComponent) fragments);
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
