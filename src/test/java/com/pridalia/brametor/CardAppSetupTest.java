package com.pridalia.brametor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.session.SessionProvider;
import app.setup.BrameTorService;
import app.setup.EventBusTokenBridge;
import app.setup.ServiceSetting;

import brametor.BrameTorManager;

import com.beltera.mcs.sdk.CardAppSDK;
import com.pridalia.brametor.events.CardSdkAction;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.models.FcmTokenManager;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nz.co.lorvario.phone.shared.utils.LoadingDialogManager;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SessionTimeoutTimer;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardAppSetupTest {

    private Context context;
    private Session session;
    private EventBusHandler bus;
    private int deviceAnswerCode;
    private CardAppIntegrator integrator;
    private java.lang.reflect.Field defaultBus;
    private Object earlierBus;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        // The buses install the default one: start from a fresh one, without earlier tests' subscribers.
        defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        earlierBus = defaultBus.get(null);
        defaultBus.set(null, null);
        session = new Session();
        session.setAuthenticated(true);
        bus = new EventBusHandler(EventBus.builder());
        ResourcePreferences preferences = new ResourcePreferences(context, new StringCipherHelper());
        preferences.saveDeviceInfo("first", "second");
        EventBusTokenBridge bridge = new EventBusTokenBridge(EventBus.builder(), new SessionRefreshScheduler(session, bus));

        // The card app server: answers a device request with the user's card app token.
        BrameTorService server = deviceUniqueId -> {
            ServiceSetting answer = new ServiceSetting();
            answer.setRawHttpResponse(new Response.Builder()
                    .request(new Request.Builder().url("http://127.0.0.1/cardapp/device").build())
                    .protocol(Protocol.HTTP_1_1).code(deviceAnswerCode).message("device").build());
            answer.setResult(new SessionProvider("sso-token", "device-1"));
            bridge.handleResponse(answer);
            return null;
        };
        BrameTorManager repository = new BrameTorManager(server, bridge);
        BrameTorSettings settings = CardAppDataStoreFactory.newInstance(context, repository);
        settings.setUserName("user1");
        FcmTokenManager fcm = new FcmTokenManager(preferences);
        fcm.setFcmToken("push-1");
        DialogController dialogs = (DialogController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {DialogController.class}, (proxy, method, args) -> null);
        BrameTorSdkProxy sdk = new BrameTorSdkProxy();

        CardAppSetup setup = CardAppSetupFactory.newInstance(context, session, new SessionTimeoutTimer(), repository,
                dialogs, CardAppConfigsFactory.newInstance(context, fcm, settings), sdk, preferences,
                new LoadingDialogManager(context), bus, new CardsSdkController());
        integrator = CardAppIntegratorFactory.newInstance(setup, session, sdk, preferences, context);
    }

    @After
    public void tearDown() throws Exception {
        CardAppSDK.initialize(context, null, null);
        CardAppSDK.setCardAppLaunchListener(null);
        integrator.reset();
        defaultBus.set(null, earlierBus);
    }

    @Test
    public void afterSignInTheCardAppIsSetUpAndLaunchedWithTheUsersToken() {
        integrator.refresh();
        assertTrue(integrator.isCardAppAvailable());

        deviceAnswerCode = 200;
        integrator.sync();

        assertTrue(integrator.w());
        assertTrue(CardAppIntegrator.h.d());
        assertEquals(CardSdkAction.AttachFragment, bus.getStickyEvent(CardSdkAction.class));
    }

    /** The cards tab's side of the bus. */
    public static class CardsTab {
        final List<CardSdkAction> actions = new ArrayList<>();

        @Subscribe
        public void onEvent(CardSdkAction action) {
            actions.add(action);
        }
    }

    @Test
    public void aRefusedDeviceRequestFailsTheLaunch() {
        CardsTab tab = new CardsTab();
        bus.register(tab);
        integrator.refresh();
        deviceAnswerCode = 500;
        integrator.sync();

        assertFalse(integrator.w());
        assertEquals(Arrays.asList(CardSdkAction.LaunchFailed), tab.actions);
    }
}
