package nz.co.lorvario.phone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.triumphcb.mobile.R;

import app.events4.RestClientEventHandler;
import app.labels.ServiceLabel;
import app.labels.ServiceStatusLabel;
import app.rest.error.ApiErrorMapper;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import java.lang.reflect.Field;
import java.time.Duration;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.service.modules.login.models.LoginData;
import nz.co.lorvario.service.modules.login.models.Session;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment;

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
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Object screen(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** The graph's response handler of the login calls (the form's presenter listens on its bus). */
    private static RestClientEventHandler loginHandler(LoginActivity login) throws Exception {
        Object graph = ((MobilitiApp) login.getApplication()).generatedComponent();
        Field field = graph.getClass().getDeclaredField("loginDataSourceProvider");
        field.setAccessible(true);
        RestClientEventHandler handler = (RestClientEventHandler) ((javax.inject.Provider<?>) field.get(graph)).get();
        return handler;
    }

    @Test
    public void appStartsOnTheLoginFormWhichRefusesEmptyCredentials() {
        LoginActivity login = startApp();
        assertTrue(screen(login) instanceof UsernamePasswordFragment);

        login.findViewById(R.id.btn_login).performClick();
        idle();

        assertEquals(login.getString(R.string.login_errNoUserId), ((EditText) login.findViewById(R.id.text_login_username)).getError().toString());
        assertEquals(login.getString(R.string.login_errNoPassword), ((EditText) login.findViewById(R.id.text_login_password)).getError().toString());
    }

    /**
     * A sign-in answered with a 401 carrying a code challenge, handed to the login call's response handler (the graph's),
     * opens the verification screen with the challenge and where to answer it. (The call itself goes through the graph's
     * OkHttp client, whose header names are hidden: it never leaves the app. SharedMfaActivity then reads the challenge
     * under another hidden key than the bundle's and stops there.)
     */
    @Test
    public void aChallengedSignInOpensTheVerificationScreen() throws Exception {
        LoginActivity login = startApp();
        RestClientEventHandler handler = loginHandler(login);
        ServiceStatusLabel answer = new ServiceStatusLabel();
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/sessions").build())
                .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build());
        answer.setErrorResponseBody("{\"code\":1101,\"challengeId\":\"c1\",\"challengeText\":\"Enter the code\",\"challengeState\":\"s1\"}");

        handler.handleResponse(answer);
        idle();

        Intent verification = shadowOf(login).getNextStartedActivity();
        assertEquals(SharedMfaActivity.class.getName(), verification.getComponent().getClassName());
        Challenge challenge = null;
        for (String key : verification.getExtras().keySet()) {
            // read by value: the bundle's key names are hidden strings that its readers spell otherwise
            if (verification.getExtras().get(key) instanceof Challenge) {
                challenge = (Challenge) verification.getExtras().get(key);
            }
        }
        assertEquals("c1", challenge.getChallengeId());
        assertEquals("Enter the code", challenge.getChallengeText());
    }

    private static <T extends ApiErrorMapper<LoginData>> T signInAnswer(T answer, int code) {
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/sessions").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status " + code).build());
        if (code == 200) {
            answer.setResult(new LoginData());
        } else {
            answer.setErrorResponseBody("{\"code\":1101,\"challengeId\":\"c1\",\"challengeText\":\"Enter the code\"}");
        }
        return answer;
    }

    /**
     * A sign-in the server accepts, handed to the graph's login response handler, signs the session in with full
     * credentials. An on-device sign-in never elevates it, nor does the sign-in that follows its answered challenge.
     * (What comes next, the login controller's branding step, stops at the hidden branding status compare.)
     */
    @Test
    public void anAcceptedSignInSignsTheSessionInElevatedOnlyWithFullCredentials() throws Exception {
        LoginActivity login = startApp();
        RestClientEventHandler handler = loginHandler(login);
        Session session = login.session;

        handler.handleResponse(signInAnswer(new ServiceStatusLabel(), 200));
        idle();
        assertTrue(session.isAuthenticated());
        assertTrue(session.getSessionElevated());

        handler.handleResponse(signInAnswer(new ServiceLabel(), 200));
        idle();
        assertFalse(session.getSessionElevated());
        handler.handleResponse(signInAnswer(new ServiceLabel(), 401));
        handler.handleResponse(signInAnswer(new ServiceStatusLabel(), 200));
        idle();
        assertFalse(session.getSessionElevated());
        handler.handleResponse(signInAnswer(new ServiceStatusLabel(), 200));
        idle();
        assertTrue(session.getSessionElevated());
    }
}
