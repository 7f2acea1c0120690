package brametor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.setup.EventBusTokenBridge;
import app.setup.ServiceSetting;

import com.pridalia.brametor.BrameTorProviders;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class BrameTorManagerTest {

    private HttpServer server;
    private volatile boolean failing;
    private final List<ServiceSetting> answers = new ArrayList<>();
    private BrameTorManager manager;

    @Before
    public void setUp() throws Exception {
        // Answers a device request with a token and device id made from the device's unique id.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cardapp/device", exchange -> {
            String id = exchange.getRequestURI().getQuery().replace("deviceUniqueId=", "");
            byte[] body = ("{\"accessToken\":\"token-" + id + "\",\"deviceId\":\"device-" + id + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(failing ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        EventBusTokenBridge handler = new EventBusTokenBridge(EventBus.builder(),
                new SessionRefreshScheduler(new Session(), new EventBusHandler(EventBus.builder())));
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create());
        manager = new BrameTorManager(BrameTorProviders.INSTANCE.createBrameTorApi(builder, handler), handler);
    }

    @After
    public void tearDown() {
        server.stop(0);
        BrameTorManager.Companion.setProvider(null);
    }

    private void requestAndWait(String deviceId) throws InterruptedException {
        int before = answers.size();
        manager.requestDevice(deviceId, answers::add);
        for (int i = 0; i < 200 && answers.size() == before; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(before + 1, answers.size());
    }

    @Test
    public void deviceAnswerProvidesTheCardAppTokenAndDeviceId() throws Exception {
        requestAndWait("abc");
        assertTrue(answers.get(0).isSuccessful());
        assertEquals("token-abc", manager.getAccessToken());
        assertEquals("device-abc", manager.getDeviceId());

        // the one-shot subscriber is gone: a second request is answered once
        requestAndWait("xyz");
        assertEquals(2, answers.size());
        assertEquals("token-xyz", manager.getAccessToken());
    }

    @Test
    public void failedAnswerClearsTheProvider() throws Exception {
        requestAndWait("abc");
        failing = true;
        requestAndWait("abc");
        assertFalse(answers.get(1).isSuccessful());
        assertNull(manager.getAccessToken());
        assertNull(manager.getDeviceId());
    }
}
