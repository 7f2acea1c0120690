package com.pridalia.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.UpdateStrings;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.models.OsVersionCheck;
import com.pridalia.login.models.TenantConfig;
import com.pridalia.login.models.VersionCheck;
import com.pridalia.marketingmessage.module.MarketingManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.events4.RestClientEventHandler;
import app.labels.ModelLabel;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app code screen's answer: the bank's configuration, with the update alert it may call for. */
@RunWith(RobolectricTestRunner.class)
public class AppCodePresenterTest {

    @Test
    public void anOptionalAppUpdateWithAnOsUpdateShowsTheUpdateAlert() {
        Context context = ApplicationProvider.getApplicationContext();
        Session session = new Session();
        SessionRefreshScheduler tokens = new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder()));
        MarketingManager marketing = (MarketingManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MarketingManager.class}, (proxy, method, args) -> null);
        AppCodePresenter presenter = new AppCodePresenter(null, null, marketing, null,
                new LinkResolver(null, session, new LoginState(), null, null, null, null), null,
                new RestClientEventHandler(EventBus.builder(), tokens), new UpdateAlertHandler(new UpdateStrings(context)), session);
        List<String> calls = new ArrayList<>();
        List<MobilitiFullScreenAlertConfiguration> alerts = new ArrayList<>();
        presenter.attachView((LoginContracts.AppCodeView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginContracts.AppCodeView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("showFullScreenAlert")) alerts.add((MobilitiFullScreenAlertConfiguration) args[0]);
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        ModelLabel response = new ModelLabel();
        response.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/config").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
        response.setResult(new TenantConfig("bank-7", "Bank Seven", null,
                new VersionCheck.UpdateAvailable("https://127.0.0.1/app", "Version 2 is out"), new OsVersionCheck.NotRecommended(null), null, null));

        presenter.onGetAppCodeResponse(response);

        assertEquals(1, alerts.size());
        assertEquals("Version 2 is out", alerts.get(0).getMessage());
        assertEquals("Update", alerts.get(0).getPrimaryButtonText());
        assertEquals("Not now", alerts.get(0).getSecondaryButtonText());
        assertFalse(calls.contains("navigateForward"));
    }
}
