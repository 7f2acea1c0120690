package nz.co.lorvario.phone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.triumphcb.mobile.R;

import java.time.Duration;

import nz.co.lorvario.phone.login.fragments.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts on the login screen: the sign-in form, driven by the login presenter, in the activity's container. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Starts the launcher and follows it to the login screen it opens. */
    private static LoginActivity startApp() {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Object screen(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Test
    public void appStartsOnTheLoginFormWhichRefusesEmptyCredentials() {
        LoginActivity login = startApp();
        assertTrue(screen(login) instanceof LoginFragment);

        login.findViewById(R.id.btn_login).performClick();
        idle();

        assertEquals(login.getString(R.string.login_errNoUserId), ((EditText) login.findViewById(R.id.text_login_username)).getError().toString());
        assertEquals(login.getString(R.string.login_errNoPassword), ((EditText) login.findViewById(R.id.text_login_password)).getError().toString());
    }
}
