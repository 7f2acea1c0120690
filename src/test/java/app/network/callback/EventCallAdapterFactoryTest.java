package app.network.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.labels.VoidLabel;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class EventCallAdapterFactoryTest {

    interface StatusApi {
        @GET("api/status")
        Call<VoidLabel> status();

        @GET("api/status")
        String plain();
    }

    private HttpServer server;
    private volatile int code;
    private volatile String body;
    private StatusApi api;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/status", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
        });
        server.start();
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(new EventCallAdapterFactory())
                .build()
                .create(StatusApi.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private VoidLabel call() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<VoidLabel> event = new AtomicReference<>();
        api.status().enqueue(new Callback<VoidLabel>() {
            @Override
            public void onResponse(Call<VoidLabel> call, Response<VoidLabel> response) {
                event.set(response.body());
                done.countDown();
            }

            @Override
            public void onFailure(Call<VoidLabel> call, Throwable t) {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return event.get();
    }

    @Test
    public void serverErrorArrivesAsAFailedEventWithItsBody() throws Exception {
        code = 500;
        body = "{\"statusCode\":101,\"errorCode\":3}";
        VoidLabel event = call();
        assertFalse(event.isSuccessful());
        assertEquals(500, event.getRawHttpResponse().code());
        assertEquals(body, event.getErrorResponseBody());
        assertTrue(event.isInternalVersionError());
    }

    @Test
    public void successArrivesWithoutErrorBody() throws Exception {
        code = 204;
        body = "";
        VoidLabel event = call();
        assertTrue(event.isSuccessful());
        assertNull(event.getErrorResponseBody());
        assertNull(event.getException());
    }

    @Test
    public void onlyCallsOfApiResponsesAreAdapted() {
        try {
            api.plain();
            fail();
        } catch (IllegalArgumentException expected) {
            // Retrofit reports the factory's refusal for a non-Call return type.
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }
    }
}
