package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.LoginState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.AppModule;
import app.events4.RestClientEventHandler;
import app.remote.TermsAndConditionsResponseHandler;
import app.restclient.RestClientModule;
import nz.co.lorvario.service.modules.login.models.Session;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The username and password form of the login screen, and the OOBA registration it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormPresenterTest {

    private final Session session = new Session();
    private final List<String> calls = new ArrayList<>();
    private final SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
    private final RestClientEventHandler loginBus = new RestClientEventHandler(EventBus.builder(), tokens);

    private LoginPresenter presenter() {
        LoginPresenter presenter = new LoginPresenter(null, null, tokens, null, null, null, null, new LoginState(), null, null,
                null, null, session, null, null, null, new RestClientModule(EventBus.builder(), tokens),
                new TermsAndConditionsResponseHandler(EventBus.builder(), tokens), new EventBusHandler(EventBus.builder()),
                loginBus, new AppModule(EventBus.builder(), tokens), null, null, null, null, null);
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
}
