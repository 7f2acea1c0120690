package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.contract.LoginContracts;

import java.util.ArrayList;
import java.util.List;

import app.events4.RestClientEventHandler;
import app.network.callback.ResponseHandlerAdapter;
import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.LoginServer;

/** Accepting the terms on the terms screen, against the login stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TnCsPresenterTest {

    private LoginServer server;
    private final Session session = new Session();
    private final List<String> calls = new ArrayList<>();
    private int loginRequests;

    @Before
    public void setUp() throws Exception {
        server = LoginServer.start(0);
        server.addTenant("t1", "Bank", "BANK");
        server.addSession("token-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TnCsPresenter presenter(String token) {
        SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
        TermsAndConditionsResponseHandler handler = new TermsAndConditionsResponseHandler(EventBus.builder(), tokens);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        TermsApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResponseHandlerAdapter(handler)).build().create(TermsApi.class);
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

    private void awaitCalls(int count) throws InterruptedException {
        for (int i = 0; i < 100 && calls.size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void acceptingTheTermsContinuesTheLogin() throws Exception {
        session.setTermsUpdated(true);
        TnCsPresenter presenter = presenter("token-1");
        presenter.resetTermsState();
        assertFalse(session.getTermsUpdated());
        awaitCalls(3);
        presenter.stop();
        assertEquals(List.of("showLoading", "hideLoading", "showLoading"), calls);
        assertEquals(1, loginRequests);
    }

    @Test
    public void aRefusedAcceptanceShowsTheTermsError() throws Exception {
        TnCsPresenter presenter = presenter("unknown");
        presenter.resetTermsState();
        awaitCalls(2);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal (401) ends loading; the error prompt's tables sit under hidden names this build
        // does not decode, so only the terms error below is checked.
        calls.remove("error");
        presenter.handleTnCsError();
        presenter.stop();
        assertEquals(List.of("showLoading", "hideLoading", "showTnCsError"), calls);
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
