package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.LoginState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.AppModule;
import app.alvolix.adapters.AlvoLixAccountsTypeAdapter;
import app.bank.BiometricSupport;
import com.pridalia.alvolix.models.AlvoLixAccount;
import app.events4.RestClientEventHandler;
import app.remote.TermsAndConditionsResponseHandler;
import app.restclient.CacheClearer;
import app.restclient.RestClientModule;
import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The username and password form of the login screen, and the OOBA registration it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormPresenterTest {

    private final Session session = new Session();
    private final List<String> calls = new ArrayList<>();
    private final SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
    private final RestClientEventHandler loginBus = new RestClientEventHandler(EventBus.builder(), tokens);
    private final Context context = ApplicationProvider.getApplicationContext();
    private RestClientModule restClient = new RestClientModule(EventBus.builder(), tokens);
    private CacheClearer cacheClearer;

    private LoginPresenter presenter() {
        LoginPresenter presenter = new LoginPresenter(null, null, tokens, null, null, null, null, new LoginState(), null, null,
                null, null, session, null, null, cacheClearer, restClient,
                new TermsAndConditionsResponseHandler(EventBus.builder(), tokens), new EventBusHandler(EventBus.builder()),
                loginBus, new AppModule(EventBus.builder(), tokens), null, null, new BiometricSupport(context), null, null);
        presenter.attachView((LoginContracts.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginContracts.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args.length == 1 ? ":" + args[0] : ""));
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        return presenter;
    }

    @Test
    public void blankCredentialsAreRefusedBeforeAnyLogin() {
        presenter().onLoginSubmitted("  ", "");

        assertTrue(calls.contains("showUserIdError:EMPTY_INPUT"));
        assertTrue(calls.contains("showPasswordError:EMPTY_INPUT"));
        assertFalse(calls.contains("showLoading"));
    }

    @Test
    public void oobaRequestOfTheLoginFlowOpensTheRegistration() {
        LoginPresenter presenter = presenter();
        presenter.start();

        new OobaSessionPresenter(session, loginBus).sendOobaRequest();

        assertEquals(List.of("hideLoading", "showOobaRegistration"), calls);
    }

    @Test
    public void fingerprintSignInIsNotOfferedWithoutTheFingerprintHardware() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, false);

        assertFalse(presenter().canShowFingerprint());
    }

    /**
     * Instant balances, with the graph's balances client and REST bus: asking shows loading and asks the server again
     * (the call stops in the graph's HTTP client at its hidden header names, see TnCsPresenterTest); the balances
     * answer on the bus ends loading and shows them.
     */
    @Test
    public void theInstantBalancesAnswerIsShown() throws Exception {
        Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();
        Method clearer = graph.getClass().getDeclaredMethod("cacheClearer", graph.getClass());
        clearer.setAccessible(true);
        cacheClearer = (CacheClearer) clearer.invoke(null, graph);
        Field bus = graph.getClass().getDeclaredField("restClientModuleBindingProvider");
        bus.setAccessible(true);
        restClient = (RestClientModule) ((javax.inject.Provider<?>) bus.get(graph)).get();
        LoginPresenter presenter = presenter();
        presenter.start();

        presenter.requestInstantBalances();
        AlvoLixAccountsTypeAdapter answer = new AlvoLixAccountsTypeAdapter();
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/api/alvolix/balances").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
        AlvoLixAccount account = new AlvoLixAccount();
        answer.setResult(new ArrayList<>(List.of(account, account, account)));
        restClient.handleResponse(answer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("showLoading", "hideLoading", "showInstantBalances:" + List.of(account, account, account)), calls);
    }
}
