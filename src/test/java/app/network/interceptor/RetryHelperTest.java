package app.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.annotation.HandleWith;
import app.events3.BaseResponseHandler;
import app.labels.VoidLabel;
import app.network.callback.ResponseHandlerAdapter;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import nz.co.lorvario.phone.MobilitiApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import response.ApiResponse;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.PUT;

/** The retry the card-control saves use: a call answered 202 is made again until another answer or the time is up. */
@RunWith(RobolectricTestRunner.class)
public class RetryHelperTest {

    interface SettingsApi {
        @HandleWith(VoidLabel.class)
        @PUT("api/settings")
        Call<VoidLabel> save();
    }

    private final AtomicInteger requests = new AtomicInteger();
    private volatile int[] codes;
    private final HttpServer server = start();

    private HttpServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/api/settings", exchange -> {
                int n = requests.getAndIncrement();
                exchange.sendResponseHeaders(codes[Math.min(n, codes.length - 1)], -1);
                exchange.close();
            });
            http.start();
            return http;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private ApiResponse<?> save(int maxTimeMillis, int... answers) throws Exception {
        codes = answers;
        // the card controls' response handler, as the app's graph builds it
        Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();
        Field field = graph.getClass().getDeclaredField("welveMexConfigProvider");
        field.setAccessible(true);
        BaseResponseHandler handler = (BaseResponseHandler) ((javax.inject.Provider<?>) field.get(graph)).get();
        SettingsApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(new ResponseHandlerAdapter(handler)).build().create(SettingsApi.class);

        AtomicReference<ApiResponse<?>> result = new AtomicReference<>();
        RetryHelper.INSTANCE.executeWithRetry(handler, 202, 10L, maxTimeMillis, api::save, result::set);
        for (long end = System.currentTimeMillis() + 10_000; result.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void a202IsRetriedUntilTheServiceAnswersOtherwise() throws Exception {
        assertEquals(200, save(60_000, 202, 202, 200).getRawHttpResponse().code());
        assertEquals(3, requests.get());
    }

    @Test
    public void a202WhenTheTimeIsUpComesBackAsA503() throws Exception {
        ApiResponse<?> answer = save(0, 202);
        assertEquals(503, answer.getRawHttpResponse().code());
        assertEquals(1, requests.get());
    }
}
