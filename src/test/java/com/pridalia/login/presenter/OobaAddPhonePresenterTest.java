package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.events4.BearerTokenRestHandler;
import app.events4.NotificationManager2;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.ResourceListMapper;
import com.pridalia.login.ResourceStringMapper;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.OobaAddPhoneContract;
import com.pridalia.login.models.Phone;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OobaAddPhonePresenterTest {

    private final List<String> viewCalls = new ArrayList<>();
    private final List<Object[]> apiCalls = new ArrayList<>();
    private OobaAddPhonePresenter presenter;

    @Before
    public void setUp() {
        NotificationManager2 api = (NotificationManager2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NotificationManager2.class}, (proxy, method, args) -> {
                    apiCalls.add(new Object[]{method.getName(), args});
                    return null;
                });
        OobaAddPhoneContract.View view = (OobaAddPhoneContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OobaAddPhoneContract.View.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        Context context = ApplicationProvider.getApplicationContext();
        Session session = new Session();
        EventBusHandler bus = new EventBusHandler(EventBus.builder());
        LoginStrings strings = new LoginStrings(context);
        DialogController dialogs = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DialogController.class}, (proxy, method, args) -> null);
        presenter = DialogPresenterFactory.create(
                new InputValidator(context, new ResourcePreferences(context, new StringCipherHelper())), session, strings,
                api, new BearerTokenRestHandler(EventBus.builder(), new AppResources(session, bus)), dialogs,
                new ResourceStringMapper(strings), new ResourceListMapper(strings));
        presenter.attachView(view);
    }

    private String lastViewCall() {
        return viewCalls.get(viewCalls.size() - 1);
    }

    @Test
    public void saveIsOfferedOnlyOnceTheNumberIsLongEnough() {
        presenter.onCountryCodeEntered("+64");
        presenter.onPhoneNumberEntered("212345");
        assertEquals("disableSave", lastViewCall());
        presenter.onPhoneNumberEntered("2123456789");
        assertEquals("enableSave", lastViewCall());
    }

    @Test
    public void aNewPhoneIsAddedWithItsNumericCountryCode() {
        presenter.onCountryCodeEntered("+64");
        presenter.onPhoneNumberEntered("2123456789");
        presenter.savePhone();

        assertTrue(viewCalls.contains("showLoading"));
        assertEquals("addPhone", apiCalls.get(0)[0]);
        Phone sent = (Phone) ((Object[]) apiCalls.get(0)[1])[0];
        assertEquals(64, sent.getCountryCode());
        assertEquals("2123456789", sent.getPhoneNumber());
    }
}
