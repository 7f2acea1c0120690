package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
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

import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.SplashscreenActivity;

/** The app's start: the application builds its graph and injects itself; the launcher bootstraps and opens login. */
@RunWith(RobolectricTestRunner.class)
public class MobilitiAppTest {

    @Test
    public void startBuildsTheGraphThenTheLauncherOpensLogin() {
        MobilitiApp app = (MobilitiApp) RuntimeEnvironment.getApplication();
        ActivityController<SplashscreenActivity> splash = Robolectric.buildActivity(SplashscreenActivity.class).setup();
        // the framework starts on its own thread and posts its end to the main looper
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        assertSame(splash.get(), app.getHostActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // the bootstrap's data migration wrote its encrypted store, keyed by the device's key store
        assertTrue(new java.io.File(app.getFilesDir(), "migrated_prefs.enc").exists());
        // the login screen's Hilt base reaches its activity component through the application's graph
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }
}
