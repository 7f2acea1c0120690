package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;

import app.alvolix.adapters.AlvoLixAccountsTypeAdapter;
import app.attestation.AppAttestationRepository;
import app.network.interceptor.Url;
import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;
import app.restclient.RestClientModule;

import com.pridalia.attestation.data.api.ApiResult;
import com.pridalia.attestation.data.api.State;
import com.pridalia.attestation.domain.usecase.NonceVerifier;
import com.pridalia.coremodule.GsonProvider;
import com.pridalia.coremodule.MoshiProvider;
import com.pridalia.coremodule.RetrofitBuilderProvider;
import com.pridalia.coremodule.TermsAndConditionsServiceProvider;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.models.LoginRequest;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import descriptors.StringTypeDescriptor;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceConfig;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;
import storage.StorageModule;

/** Jobs of the core and service layers as the app's graph joins them. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    private final Object graph = ((MobilitiApp) RuntimeEnvironment.getApplication()).generatedComponent();

    private Object built(String method) throws Exception {
        Method factory = graph.getClass().getDeclaredMethod(method);
        factory.setAccessible(true);
        return factory.invoke(graph);
    }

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

    public static class TermsScreen {
        final List<StringTypeDescriptor> answers = new ArrayList<>();

        @Subscribe
        public void onTerms(StringTypeDescriptor answer) {
            answers.add(answer);
        }
    }

    /**
     * The terms call, built as the graph builds it (address, converters, call adapter, response handler), reaches the bank
     * server; without a signed-in session its 401 comes back as the call's event on the graph's bus, with the server's error.
     * Only the HTTP client is a plain one: the graph's adds headers whose names are hidden strings (empty, which OkHttp
     * refuses), so no call through it leaves the app.
     */
    @Test
    public void termsCallReachesTheBankServerAndItsRefusalComesBackAsAnEvent() throws Exception {
        BankServer server = BankServer.start(0);
        try {
            String address = Uri.parse(((config.Endpoint) provided("serverConfigProvider")).baseUrl()).buildUpon()
                    .encodedAuthority(Uri.parse(server.login.baseUrl()).getEncodedAuthority()).build().toString();
            TermsApi terms = TermsAndConditionsServiceProvider.provideTermsAndConditionsService(
                    RetrofitBuilderProvider.provideRetrofitBuilder(new Url(address), new OkHttpClient(),
                            GsonProvider.provideGson(), MoshiProvider.provideMoshi()),
                    (TermsAndConditionsResponseHandler) provided("termsResponseHandlerProvider"));
            EventBusHandler bus = ((AppComponentDefinitions.ServiceComponent2) graph).getEventBusHandler();
            TermsScreen screen = new TermsScreen();
            bus.register(screen);

            terms.fetchTerms();
            for (long end = System.currentTimeMillis() + 10_000; screen.answers.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            bus.unregister(screen);
            StringTypeDescriptor answer = screen.answers.get(0);
            assertTrue(answer.isUnauthorized());
            assertEquals(1000, answer.parseErrorBody().getErrorCode());
        } finally {
            server.stop();
        }
    }

    /** The login's attestation step goes through the first commit's repository to the device's attestation service. */
    @Test
    public void attestationOfTheServersNonceGoesToTheDevice() throws Exception {
        assertTrue(built("attestationRepository") instanceof AppAttestationRepository);
        NonceVerifier verifier = (NonceVerifier) built("generateAttestation");
        ApiResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> verifier.verify("nonce-1", continuation));
        // the device's attestation service is a stand-in that refuses (no platform integrity service here)
        assertEquals(State.ERROR, result.getState());
        assertEquals("device attestation unavailable", result.getErrorMessage());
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
