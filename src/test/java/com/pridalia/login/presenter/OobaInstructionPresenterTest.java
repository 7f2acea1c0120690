package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.login.contract.OobaInstructionContract;
import com.pridalia.login.models.Phone;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.events4.BearerTokenRestHandler;
import app.events4.NotificationManager2;
import app.events4.RestClientEventHandler;
import app.labels.PhoneListDescriptor;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.Protocol;
import org.greenrobot.eventbus.EventBus;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OOBA instruction screen keeps the phones it retrieved for the phone selection it opens. */
@RunWith(RobolectricTestRunner.class)
public class OobaInstructionPresenterTest {

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void retrievedPhonesAreShownAndKeptForThePhoneSelection() {
        List<Object> shown = new ArrayList<>();
        Session session = new Session();
        SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
        RestClientEventHandler loginBus = new RestClientEventHandler(EventBus.builder(), tokens);
        OobaInstructionPresenter presenter = new OobaInstructionPresenter(session, new EventBusHandler(EventBus.builder()),
                new BearerTokenRestHandler(EventBus.builder(), tokens), loginBus, none(NotificationManager2.class),
                new OobaSessionPresenter(session, loginBus), new LoginStrings(ApplicationProvider.getApplicationContext()),
                none(DialogController.class));
        presenter.attachView((OobaInstructionContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OobaInstructionContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showPhoneNumbers")) {
                        shown.add(args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        Phone phone = new Phone("1", "sms", "0211234567", 64, "Home", true, List.of("sms"));
        PhoneListDescriptor event = new PhoneListDescriptor();
        event.setResult(List.of(phone));
        event.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());

        presenter.phonesRetrieved(event);

        assertEquals(List.of(List.of("0211234567")), shown);
        assertEquals(List.of(phone), presenter.getPhones());
    }
}
