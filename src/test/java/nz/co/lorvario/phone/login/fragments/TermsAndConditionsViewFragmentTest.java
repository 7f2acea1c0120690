package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.pridalia.login.presenter.LoginPresenter;
import com.pridalia.login.presenter.TnCsPresenter;
import com.triumphcb.mobile.R;

import descriptors.StringTypeDescriptor;
import events.LoginCompletedEvent;
import nz.co.lorvario.phone.login.LoginHost;
import nz.co.lorvario.phone.main.MainActivity;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The terms a signing-in user must accept: the login presenter's terms answer opens the terms screen over the form
 * (the graph gives it the terms presenter); accepting sends them, and the finished login leaves for the main screen.
 * The answers are handed to the subscribers the app's bus would call: the graph's REST client cannot reach the
 * stand-in server (AuthHeaderInterceptor's hidden header names) and the bus is shared with other tests' screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsViewFragmentTest {

    private static Response answer(int code) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status " + code).build();
    }

    /** The login presenter's answer to the terms request it makes once the user must accept (updated) terms. */
    private static TermsAndConditionsViewFragment openTerms(LoginHost login) {
        login.session().setTermsUpdated(true);
        StringTypeDescriptor terms = new StringTypeDescriptor();
        terms.setRawHttpResponse(answer(200));
        terms.setResult("<p>Terms v2</p>");
        ((LoginPresenter) ((UsernamePasswordFragment) login.screen()).loginPresenter).onGetTnCsResponse(terms);
        LoginHost.idle();
        return (TermsAndConditionsViewFragment) login.screen();
    }

    @Test
    public void termsToAcceptOpenOverTheFormAndAcceptingThemEndsTheLogin() {
        try (LoginHost login = new LoginHost()) {
            TermsAndConditionsViewFragment screen = openTerms(login);
            assertTrue(screen.presenter instanceof TnCsPresenter);
            assertEquals("<p>Terms v2</p>", shadowOf((WebView) screen.requireView().findViewById(R.id.terms_webview))
                    .getLastLoadDataWithBaseURL().data);

            screen.requireView().findViewById(R.id.btn_accept_terms).performClick();
            assertFalse(login.session().getTermsUpdated());

            // (The accepted answer's login continuation is TnCsPresenterTest's; here the finished login.)
            ((TnCsPresenter) screen.presenter).onLoginCompleted(new LoginCompletedEvent(true));

            assertEquals(MainActivity.class.getName(),
                    shadowOf(login.activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(login.activity.isFinishing());
        }
    }
}
