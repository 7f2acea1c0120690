package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;

import app.alvolix.adapters.AlvoLixAccountsTypeAdapter;
import app.restclient.RestClientModule;

import com.pridalia.coremodule.GsonProvider;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.models.LoginRequest;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceConfig;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.StorageModule;

/** Jobs of the core and service layers as the app's graph joins them. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    private final Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();

    private Object provided(String providerField) throws Exception {
        Field field = graph.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        return ((javax.inject.Provider<?>) field.get(graph)).get();
    }

    public static class BalancesScreen {
        final List<Thread> deliveries = new ArrayList<>();

        @Subscribe
        public void onBalances(AlvoLixAccountsTypeAdapter answer) {
            deliveries.add(Thread.currentThread());
        }
    }

    /** A REST answer handed to the graph's response handler on a network thread reaches the graph's bus on the main thread. */
    @Test
    public void answersReachTheGraphsEventBusOnTheMainThread() throws Exception {
        EventBusHandler bus = ((AppComponentDefinitions.ServiceComponent2) graph).getEventBusHandler();
        RestClientModule handler = (RestClientModule) provided("restClientModuleBindingProvider");
        BalancesScreen screen = new BalancesScreen();
        bus.register(screen);
        AlvoLixAccountsTypeAdapter answer = new AlvoLixAccountsTypeAdapter();
        answer.setRawHttpResponse(new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());

        Thread network = new Thread(() -> handler.handleResponse(answer));
        network.start();
        network.join();
        assertTrue(screen.deliveries.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), screen.deliveries);
        bus.unregister(screen);
    }

    /** A sign-in request carries the graph's description of this device and the credentials, as the app's Gson names them for the server. */
    @Test
    public void signInRequestDescribesThisDeviceAndTheCredentials() throws Exception {
        Credentials credentials = new Credentials();
        credentials.setUsername("ann");
        credentials.setTenantId("bank-7");
        LoginRequest request = new LoginRequest();
        request.setCredentials(credentials);
        request.setDeviceInfo((DeviceConfig) provided("deviceInfoBindingProvider"));
        request.setApplicationInfo((AppInfo) provided("appInfoProvider"));

        JsonObject json = GsonProvider.provideGson().toJsonTree(request).getAsJsonObject();
        JsonObject device = json.getAsJsonObject("deviceInfo");
        DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertEquals("Android", device.get("os").getAsString());
        assertEquals(screen.widthPixels, device.get("screenWidth").getAsInt());
        assertEquals(screen.heightPixels, device.get("screenHeight").getAsInt());
        assertEquals("bank-7", json.getAsJsonObject("credentials").get("tenantId").getAsString());
        assertEquals("ann", json.getAsJsonObject("credentials").get("username").getAsString());
        assertTrue(json.has("applicationInfo"));
    }

    /** A value the app keeps encrypted in its preferences (the graph's store) is read back by the store a restart opens. */
    @Test
    public void encryptedPreferencesOutliveTheStore() throws Exception {
        ResourcePreferences store = (ResourcePreferences) provided("appPreferencesProvider");
        assertTrue(store.putString("device_token", "token-1", true));

        ResourcePreferences afterRestart = StorageModule.provideStorage(RuntimeEnvironment.getApplication());
        assertEquals("token-1", afterRestart.getValue("device_token", true));
    }
}
