package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.TermsAndConditionsServiceProvider;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.contract.LoginContracts;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.events4.RestClientEventHandler;
import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;
import descriptors.VoidTypeDescriptor;
import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import server.LoginServer;

/**
 * Accepting the terms on the terms screen. The acceptance goes through the app's graph (its Retrofit builder and HTTP
 * client, pointed at the login stand-in server): the client's AuthHeaderInterceptor reads the device id and names its
 * headers under hidden names, so the call stops there, in the app, and no answer comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class TnCsPresenterTest {

    private LoginServer server;
    private final Session session = new Session();
    private final List<String> calls = new ArrayList<>();
    private int loginRequests;

    @Before
    public void setUp() throws Exception {
        server = LoginServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TnCsPresenter presenter() throws Exception {
        Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();
        Method builder = graph.getClass().getDeclaredMethod("retrofitBuilder");
        builder.setAccessible(true);
        SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
        TermsAndConditionsResponseHandler handler = new TermsAndConditionsResponseHandler(EventBus.builder(), tokens);
        TermsApi api = TermsAndConditionsServiceProvider.provideTermsAndConditionsService(
                ((Retrofit.Builder) builder.invoke(graph)).baseUrl(server.baseUrl()), handler);
        LoginPresenter router = new LoginPresenter(null, null, session, null, null, null, null, null, null, null, null, null) {
            @Override
            public void onLoginRequested(LifecycleOwner owner) {
                loginRequests++;
            }
        };
        TnCsPresenter presenter = new TnCsPresenter(api, new EventBusHandler(EventBus.builder()), handler,
                new RestClientEventHandler(EventBus.builder(), tokens), router, session,
                new BrandingConfig(ApplicationProvider.getApplicationContext()), null);
        presenter.setView(new View());
        presenter.start();
        return presenter;
    }

    private static VoidTypeDescriptor answer(int code) {
        VoidTypeDescriptor answer = new VoidTypeDescriptor();
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status " + code).build());
        return answer;
    }

    @Test
    public void acceptingTheTermsStopsInTheAppsHttpClient() throws Exception {
        session.setTermsUpdated(true);
        TnCsPresenter presenter = presenter();
        presenter.resetTermsState();
        assertFalse(session.getTermsUpdated());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        presenter.stop();
        // No answer, neither the server's nor a failure: loading stays and the login does not go on.
        assertEquals(List.of("showLoading"), calls);
        assertEquals(0, loginRequests);
    }

    @Test
    public void aRefusedAcceptanceShowsTheTermsError() throws Exception {
        TnCsPresenter presenter = presenter();
        // The refusal as the call adapter would hand it on (the app's call never gets an answer, see above).
        presenter.onTnCsAcceptedResponse(answer(401));
        presenter.handleTnCsError();
        presenter.onTnCsAcceptedResponse(answer(403));
        presenter.handleTnCsError();
        presenter.stop();
        assertEquals(List.of("hideLoading", "error", "showTnCsError", "hideLoading", "error"), calls);
        assertEquals(0, loginRequests);
    }

    private class View implements LoginContracts.TermsView {
        public void showLoading() { calls.add("showLoading"); }
        public void hideLoading() { calls.add("hideLoading"); }
        public void showTnCsError() { calls.add("showTnCsError"); }
        public void refreshTerms() { calls.add("refreshTerms"); }
        public void onLoginSuccess() { calls.add("onLoginSuccess"); }
        public void prepareBranding() { calls.add("prepareBranding"); }
        public LifecycleOwner getLoginCredentials() { return null; }
        public void showRegistrationRequired() { calls.add("registration"); }
        public void onServiceEvent(ErrorPrompt error) { calls.add("error"); }
    }
}
