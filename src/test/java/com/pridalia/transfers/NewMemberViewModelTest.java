package com.pridalia.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import app.eventbus.setup.TransferDraft;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.State;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.models.CustomRecipientRepository;
import com.pridalia.transfers.models.SupportedCustomRecipientOperations;
import com.pridalia.transfers.utils.TransferFeatureFlags;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.TransferServer;

/** The new member (custom recipient) screen's view model, over the capabilities and recipients of the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberViewModelTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<String> calls = new ArrayList<>();
    private TransferServer server;
    private TransfersPresenter presenter;
    private NewMemberViewModel viewModel;
    private CustomRecipientRepository recipients;

    @Before
    public void setUp() throws Exception {
        server = TransferServer.start(0);
        Session session = new Session();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create());
        EventBusSetup handler = new EventBusSetup(EventBus.builder(),
                new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder())));
        TransferApi api = TransferServiceApiProvider.newInstance(builder, handler);
        TransferDraft draft = new TransferDraft(null);
        recipients = new CustomRecipientRepository(api, handler);
        presenter = new TransfersPresenter(draft, api, new TransferFeatureFlags(context, session), handler,
                new BrandingConfig(context), session, recipients, null);
        presenter.attachView((TransfersContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {TransfersContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        presenter.start();
        presenter.refreshSchedule();
        for (int i = 0; i < 200 && !calls.contains("hideLoading"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        viewModel = new NewMemberViewModel(draft, recipients, new InputValidator(context, null));
    }

    @After
    public void tearDown() {
        presenter.stop();
        server.stop();
    }

    private Resource<?> await(LiveData<Resource<?>> state) throws InterruptedException {
        List<Resource<?>> seen = new ArrayList<>();
        state.observeForever(seen::add);
        for (int i = 0; i < 200 && seen.get(seen.size() - 1).getState() == State.LOADING; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.get(seen.size() - 1);
    }

    @Test
    public void continueWaitsForEveryAskedFieldToMeetItsRule() {
        assertTrue(viewModel.isAccountNumberEnabled());
        assertFalse(viewModel.isAccountSuffixEnabled());
        assertEquals(3, viewModel.getAccountTypes().size());
        assertTrue(viewModel.getSupportedOperations().contains(SupportedCustomRecipientOperations.Add));
        viewModel.setAccountNumber("12");
        viewModel.setLastName("Smith");
        viewModel.setAccountType("SAV");
        assertFalse(viewModel.isContinueEnabled().getValue());
        viewModel.setAccountNumber("123456");
        assertTrue(viewModel.isContinueEnabled().getValue());
        viewModel.setLastName("Sm1th");
        assertFalse(viewModel.isContinueEnabled().getValue());
    }

    @Test
    public void aSavedMemberIsAddedAtTheServer() throws Exception {
        viewModel.setAccountNumber("123456");
        viewModel.setLastName("Smith");
        viewModel.setAccountType("SAV");
        viewModel.setNickname("Joint");
        Resource<?> result = await(viewModel.getState());
        assertEquals(State.SUCCESS, result.getState());
        assertEquals("CR1", viewModel.getRecipient().getCustomRecipientId());
        assertEquals("123456", recipients.getCustomRecipientIdMap().get("CR1").getToCustomAccountNumber());
    }

    @Test
    public void aMemberWithoutAnAccountNumberIsRefused() throws Exception {
        viewModel.setLastName("Smith");
        Resource<?> result = await(viewModel.getState());
        assertEquals(State.ERROR, result.getState());
        assertTrue(result.getError() != null);
        assertTrue(recipients.getCustomRecipientIdMap().isEmpty());
    }
}
