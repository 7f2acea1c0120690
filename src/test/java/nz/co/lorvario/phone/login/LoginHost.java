package nz.co.lorvario.phone.login;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.triumphcb.mobile.R;

import java.time.Duration;

import nz.co.lorvario.service.modules.login.models.Session;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Test host of the login flow: the login activity built as the app builds it (the graph injects it and the screens it
 * puts in R.id.main_content). Like main.SignedInApp it answers the toolbar screens' input method manager, asked for under
 * a hidden name (ToolbarBaseFragment.hideKeyboard). No stand-in server: the login screens' calls go through the graph's
 * OkHttp client, whose AuthHeaderInterceptor (hidden header names) stops every call before it leaves the app.
 */
public final class LoginHost implements AutoCloseable {

    public final LoginActivity activity;
    private final ActivityController<LoginActivity> controller;

    public LoginHost() {
        controller = Robolectric.buildActivity(LoginActivity.class);
        Context base = controller.get().getBaseContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ShadowContextImpl host = Shadow.extract(base);
        host.setSystemService(kotlinx.coroutines.android.a_2.b(19, "zzeccGt\u007fotrz"),
                base.getSystemService(Context.INPUT_METHOD_SERVICE));
        activity = controller.setup().get();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The graph's session the login screens share. */
    public Session session() {
        return activity.session;
    }

    /** The login flow's current screen. */
    public Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Override
    public void close() {
        // The screens leave the app's event bus as they do when the app goes to the background.
        controller.pause().stop();
    }
}
