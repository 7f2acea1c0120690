package fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.keys.ResponseKeyProvider;
import app.keys.StringKeyProvider;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.sun.net.httpserver.HttpServer;

import eventbus.EventBusRestClientConfig;
import eventbus.FingerprintServiceApi;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class FingerprintModuleTest {

    public static class Listener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onRegistered(StringKeyProvider event) {
            events.add(event);
        }

        @Subscribe
        public void onDeregistered(ResponseKeyProvider event) {
            events.add(event);
        }
    }

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final Listener listener = new Listener();
    private FingerprintServiceApi api;

    @Before
    public void setUp() throws Exception {
        // Registration answers the device's new secret; deregistration answers no content.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/users/@me/devices/fingerprint", exchange -> {
            requests.add(exchange.getRequestMethod());
            if ("POST".equals(exchange.getRequestMethod())) {
                byte[] body = ("\"secret-" + requests.size() + "\"").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(204, -1);
            }
            exchange.close();
        });
        server.start();
        EventBusRestClientConfig handler = new EventBusRestClientConfig(EventBus.builder(),
                new SessionRefreshScheduler(new Session(), new EventBusHandler(EventBus.builder())));
        handler.register(listener);
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create());
        api = FingerprintServiceApiFactory.provideFingerprintServiceApi(handler, builder);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object await(int count) throws InterruptedException {
        for (int i = 0; i < 200 && listener.events.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, listener.events.size());
        return listener.events.get(count - 1);
    }

    @Test
    public void registrationAndDeregistrationArePostedAsTheirEvents() throws Exception {
        assertNotNull(api);
        api.registerFingerprint();
        StringKeyProvider registered = (StringKeyProvider) await(1);
        assertTrue(registered.isSuccessful());
        assertEquals("secret-1", registered.getResult());

        api.deregisterFingerprint();
        ResponseKeyProvider deregistered = (ResponseKeyProvider) await(2);
        assertTrue(deregistered.isSuccessful());
        assertEquals(List.of("POST", "DELETE"), requests);
    }
}
