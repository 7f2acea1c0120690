package nz.co.lorvario.phone.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.test.core.app.ApplicationProvider;

import com.triumphcb.mobile.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import server.BankServer;

/**
 * Test host of the signed-in app: the stand-in bank server at the app's restServiceUrl and the main screen built as the
 * app builds it (MobilitiApp's graph injects it and every screen it opens). The host answers the system services the
 * code asks for under hidden names (their decoder is absent, so the names read as given): the menu adapters' inflater
 * (a blank name) and the toolbar screens' input method manager (ToolbarBaseFragment.hideKeyboard).
 */
public final class SignedInApp implements AutoCloseable {

    public final BankServer server;
    public final MainActivity activity;
    private ActivityController<MainActivity> controller;

    public SignedInApp() throws Exception {
        server = BankServer.start(Uri.parse(ApplicationProvider.getApplicationContext()
                .getString(R.string.restServiceUrl)).getPort());
        try {
            controller = Robolectric.buildActivity(MainActivity.class);
            activity = start(controller);
        } catch (Throwable failed) {
            server.stop();
            throw failed;
        }
    }

    /** Starts an activity of the signed-in app (the main screen, or one a screen starts) answering the hidden services; the start command (start.StartApp) starts its activities through it. */
    public static <A extends android.app.Activity> A start(ActivityController<A> controller) {
        Context base = controller.get().getBaseContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ShadowContextImpl host = Shadow.extract(base);
        host.setSystemService("", controller.get().getLayoutInflater());
        host.setSystemService(kotlinx.coroutines.android.a_2.b(19, "zzeccGt\u007fotrz"),
                base.getSystemService(Context.INPUT_METHOD_SERVICE));
        A activity = controller.setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public MainFragment main() {
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragFrame);
    }

    public Fragment tab(int tabId) {
        return main().getChildFragmentManager().findFragmentByTag("tab" + tabId);
    }

    /** Picks a tab of the main screen's bottom navigation, as a tap does; returns the tab's screen. */
    public Fragment selectTab(int tabId) {
        ((BottomNavigationView) main().requireView().findViewById(R.id.main_bottom_navigation)).setSelectedItemId(tabId);
        idle();
        return tab(tabId);
    }

    @Override
    public void close() {
        try {
            // The screens it opened leave the app's event bus as they do when the app goes to the background.
            controller.pause().stop();
        } finally {
            server.stop();
        }
    }
}
