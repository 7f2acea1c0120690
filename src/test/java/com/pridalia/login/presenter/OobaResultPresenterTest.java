package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.login.contract.LoginContract;
import com.pridalia.login.models.Phone;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.events4.BearerTokenRestHandler;
import app.events4.RestClientEventHandler;
import events.LoginCompletedEvent;
import nz.co.lorvario.service.modules.login.models.Session;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OOBA result screen: OK resumes the login, which opens the next screen once complete. */
@RunWith(RobolectricTestRunner.class)
public class OobaResultPresenterTest {

    private final Session session = new Session();
    private final List<String> calls = new ArrayList<>();
    private final EventBusHandler eventBus = new EventBusHandler(EventBus.builder());

    private OobaResultPresenter presenter() {
        SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, eventBus);
        LoginPresenter login = new LoginPresenter(null, null, session, null, null, null, null, null, null, null, null, null) {
            @Override
            public void loadAccounts(LifecycleOwner owner) {
                calls.add("loadAccounts");
            }
        };
        RestClientEventHandler loginBus = new RestClientEventHandler(EventBus.builder(), tokens);
        OobaResultPresenter presenter = ResultPresenterFactory.create(session, new OobaSessionPresenter(session, loginBus),
                eventBus, new BearerTokenRestHandler(EventBus.builder(), tokens), loginBus, login,
                new LoginStrings(ApplicationProvider.getApplicationContext()));
        presenter.attachView((LoginContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        return presenter;
    }

    @Test
    public void okResumesTheLoginAndTheCompletedLoginLeavesTheScreen() {
        session.setOOBAEnablementEnabled(true);
        OobaResultPresenter presenter = presenter();
        presenter.loadPhone(new Phone("1", "", "0211234567", 64, "Home", true, List.of()));
        presenter.start();

        presenter.submit();
        eventBus.post(new LoginCompletedEvent(true));
        presenter.stop();

        assertEquals(List.of("showLoading", "lifecycleOwnerForView", "loadAccounts", "hideLoading", "navigateAfterResult"), calls);
    }

    @Test
    public void okWithoutAVerifiedPhoneShowsTheErrorAndBackClosesTheScreen() {
        session.setOOBAEnablementEnabled(true);
        OobaResultPresenter presenter = presenter();

        presenter.submit();

        assertTrue(presenter.onBackPressed());
        assertEquals(List.of("showErrorDialog", "closeResult"), calls);
    }
}
