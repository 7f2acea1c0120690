package nz.co.lorvario.phone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pridalia.coremodule.common.FrameworkController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The launcher asks the app's framework controller to bootstrap and hands over to login when it is done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashscreenActivityTest.RecordingApp.class)
public class SplashscreenActivityTest {

    /** Records the bootstrap request in place of the app controller. */
    public static class RecordingApp extends Application implements FrameworkController {
        Boolean softReset;
        FrameworkController.Callback callback;
        private boolean running;

        @Override public void setFrameworkRunning(boolean running) { this.running = running; }
        @Override public boolean isFrameworkRunning() { return running; }
        @Override public void bootstrapFramework(boolean softReset, FrameworkController.Callback callback) {
            this.softReset = softReset;
            this.callback = callback;
        }
        @Override public void resetApp(boolean softReset) { }
        @Override public void exitApp() { }
    }

    @Test
    public void launcherBootstrapsTheFrameworkThenOpensLogin() {
        ActivityController<SplashscreenActivity> splash = Robolectric.buildActivity(SplashscreenActivity.class).create();
        RecordingApp app = (RecordingApp) RuntimeEnvironment.getApplication();

        assertFalse(app.softReset);
        assertSame(splash.get(), app.callback);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        app.callback.onBootstrapped();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }
}
