package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.events4.BearerTokenRestHandler;
import app.events4.NotificationManager2;
import app.labels.ChallengePhonePair;
import app.labels.VoidCodeDescriptor;
import com.google.gson.Gson;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.PhoneListMapper;
import com.pridalia.login.ResourceListMapper;
import com.pridalia.login.ResourceStringMapper;
import com.pridalia.login.contract.PhoneSelectionContract;
import com.pridalia.login.models.OtpChallenge;
import com.pridalia.login.models.Phone;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the OOBA set-up phone screen: which phone and method are picked and where the code goes. */
@RunWith(RobolectricTestRunner.class)
public class OOBASetupPhonePresenterTest {

    private final List<String> viewCalls = new ArrayList<>();
    private final List<Object[]> apiCalls = new ArrayList<>();
    private final Session session = new Session();
    private EventBusHandler bus;
    private OOBASetupPhonePresenter presenter;

    @Before
    public void setUp() {
        NotificationManager2 api = (NotificationManager2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NotificationManager2.class}, (proxy, method, args) -> {
                    apiCalls.add(new Object[]{method.getName(), args});
                    return null;
                });
        PhoneSelectionContract.View view = (PhoneSelectionContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PhoneSelectionContract.View.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
        Context context = ApplicationProvider.getApplicationContext();
        bus = new EventBusHandler(EventBus.builder());
        LoginStrings strings = new LoginStrings(context);
        DialogController dialogs = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> null);
        presenter = OOBASetupPhonePresenterFactory.newInstance(session, bus,
                new BearerTokenRestHandler(EventBus.builder(), new AppResources(session, bus)), api, strings, dialogs,
                new ResourceStringMapper(strings), new ResourceListMapper(strings), new PhoneListMapper(context));
        presenter.attachView(view);
    }

    private static Phone phone(String id, boolean isDefault) {
        return new Phone(id, "", "02123456" + id, 64, "phone " + id, isDefault, new ArrayList<>());
    }

    private void givePhones() {
        List<Phone> phones = new ArrayList<>();
        phones.add(phone("1", false));
        phones.add(phone("2", true));
        presenter.setPhones(phones);
    }

    @Test
    public void theDefaultPhoneIsPickedAndTheCodeIsSentToIt() {
        givePhones();
        presenter.onResumed();
        assertTrue(viewCalls.contains("showPhoneNumberOptions"));
        assertTrue(viewCalls.contains("showDeliveryMethods"));
        assertTrue(presenter.isEnabled());

        presenter.onEnrollRequested();
        assertEquals("sendCode", apiCalls.get(0)[0]);
        assertEquals("2", ((Object[]) apiCalls.get(0)[1])[0]);

        presenter.onDeliveryMethodIndexChanged(0);
        presenter.onEnrollRequested();
        assertEquals("1", ((Object[]) apiCalls.get(1)[1])[0]);
    }

    @Test
    public void withoutPhonesOnlyAddingAPhoneIsOffered() {
        session.setOOBAAddPhoneEnabled(true);
        presenter.setPhones(new ArrayList<>());
        presenter.onResumed();
        assertTrue(viewCalls.contains("setAddNewPhoneVisible"));
        assertFalse(presenter.isEnabled());
        presenter.onEnrollRequested();
        assertTrue(apiCalls.isEmpty());
    }

    @Test
    public void forAChallengeTheCodeGoesThroughTheChallengeAndTheVerificationGetsThePhone() {
        givePhones();
        presenter.setChallenge(new Gson().fromJson(
                "{\"code\":1104,\"challengeId\":\"ch-7\",\"challengeState\":\"st-1\"}", Challenge.class));
        presenter.onResumed();
        assertTrue(viewCalls.contains("showEnrollButton"));

        presenter.onNextRequested();
        assertEquals("requestChallengeCode", apiCalls.get(0)[0]);
        Object[] args = (Object[]) apiCalls.get(0)[1];
        assertEquals("ch-7", args[0]);
        assertEquals("2", ((OtpChallenge) args[1]).getPhoneId());
        assertEquals("st-1", ((OtpChallenge) args[1]).getChallengeState());

        VoidCodeDescriptor sent = new VoidCodeDescriptor();
        sent.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
        presenter.codeSent(sent);
        ChallengePhonePair pair = bus.getStickyEvent(ChallengePhonePair.class);
        assertNotNull(pair);
        assertEquals("2", pair.getPhone().getId());
        assertEquals("navigateToVerification", viewCalls.get(viewCalls.size() - 1));
    }
}
