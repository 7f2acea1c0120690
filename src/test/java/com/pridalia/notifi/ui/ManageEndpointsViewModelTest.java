package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.network.callback.ResponseHandlerAdapter;
import app.notifi.NotifiBaseController;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.models.ActivationCode;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.EndpointType;

import java.util.List;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.d_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.NotifiServer;

/** Managing where alerts go: endpoints added, activated with a code and deleted through the server. */
@RunWith(RobolectricTestRunner.class)
public class ManageEndpointsViewModelTest {

    private NotifiServer server;
    private NotificationSettingsManager settings;
    private EndpointRepository repository;
    private ManageEndpointsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = NotifiServer.start(0);
        Session session = new Session();
        NotifiBaseController handler = new NotifiBaseController(new d_2(),
                new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder())));
        AlertSettingsPresenter api = new Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResponseHandlerAdapter(handler))
                .build()
                .create(AlertSettingsPresenter.class);
        settings = new NotificationSettingsManager(null);
        repository = new EndpointRepository(api, handler, settings, session);
        viewModel = new ManageEndpointsViewModel(repository);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits for the server's answer, which the handler posts on the main thread. */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        data.observeForever(value -> { });
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    private AlertEndpoint addEmail(String address) throws InterruptedException {
        AlertEndpoint current = viewModel.getCurrentStoredEndpoint();
        current.setEndpointType(EndpointType.Email);
        current.setDisplayName(address);
        return await(viewModel.getEndpointList());
    }

    @Test
    public void anAddedEmailIsHeldWithTheIdTheServerGave() throws Exception {
        AlertEndpoint added = addEmail("me@bank.example");
        assertNotNull(added);
        assertEquals("ep1", added.getId());
        assertEquals("ep1", viewModel.getCurrentStoredEndpoint().getId());
        assertEquals(1, ((List<?>) viewModel.getEndpointListCurrentResult().getValue()).size());
        assertEquals(1, server.count());
    }

    @Test
    public void aMalformedAddressIsRefusedAndNothingIsHeld() throws Exception {
        AlertEndpoint current = viewModel.getCurrentStoredEndpoint();
        current.setEndpointType(EndpointType.SMS);
        current.setDisplayName("12345");
        LiveData<AlertEndpoint> result = viewModel.getEndpointList();
        result.observeForever(value -> { });
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(result.getValue());
        assertTrue(repository.getEndpointList().isEmpty());
        assertEquals(0, server.count());
    }

    @Test
    public void theCodeSentActivatesTheEndpoint() throws Exception {
        AlertEndpoint added = addEmail("me@bank.example");
        viewModel.getEndpointById(added.getId()).observeForever(value -> { });
        for (int i = 0; i < 200 && server.codeFor("ep1") == null; i++) {
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String code = server.codeFor("ep1");
        assertNotNull(code);

        viewModel.activateEndpoint(added, new ActivationCode("000000")).observeForever(value -> { });
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Registered", server.statusOf("ep1"));

        viewModel.activateEndpoint(added, new ActivationCode(code)).observeForever(value -> { });
        for (int i = 0; i < 200 && !"Activated".equals(server.statusOf("ep1")); i++) {
            Thread.sleep(25);
        }
        assertEquals("Activated", server.statusOf("ep1"));
    }

    @Test
    public void deletingAnEndpointReloadsTheProfile() throws Exception {
        String primary = server.addPrimaryEmail("first@bank.example");
        AlertEndpoint added = addEmail("second@bank.example");
        Object profile = await(viewModel.deleteEndpoint(added.getId()));
        assertNotNull(profile);
        assertEquals(1, server.count());
        assertEquals(1, settings.getSettings().getAdditionalEndpoints().size());
        assertEquals(primary, settings.getSettings().getAdditionalEndpoints().get(0).getId());
        assertTrue(repository.getEndpointList().isEmpty());
    }
}
