package com.pridalia.transfers.ui.scheduledtransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import app.eventbus.setup.TransferDraft;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.TransferServiceApiProvider;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.models.TransferListStore;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The scheduled transfers list: loading, the error path, and opening a recurring transfer. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTransferPresenterTest {

    static class View implements ScheduledTransferContract.View2 {
        final List<String> calls = new ArrayList<>();
        List<Transfer> shown;
        Transfer opened;

        public void showTransfer(Transfer t) { calls.add("showTransfer"); opened = t; }
        ErrorPrompt error;

        public void showError(ErrorPrompt e) { calls.add("showError"); error = e; }
        public void showEmptyState() { calls.add("showEmptyState"); }
        public void showLoading() { calls.add("showLoading"); }
        public void hideLoading() { calls.add("hideLoading"); }
        public void hideEmptyState() { calls.add("hideEmptyState"); }
        public void showTransfers(List<Transfer> list) { calls.add("showTransfers"); shown = list; }
        public void showRetry() { calls.add("showRetry"); }
    }

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private int instancesStatus = 200;
    private final View view = new View();
    private final Session session = new Session();
    private final TransferDraft draft = new TransferDraft(null);
    private final TransferListStore store = new TransferListStore();
    private ScheduledTransferPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/transfers/v1/instances", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = (instancesStatus == 200
                    ? "[{\"id\":\"t1\",\"fromAccountId\":\"a1\",\"toAccountId\":\"a2\",\"amount\":{\"value\":25.0}},"
                    + "{\"id\":\"t2\",\"recurringTransferId\":\"r2\",\"recurrence\":\"Monthly\",\"amount\":{\"value\":40.0}}]"
                    : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(instancesStatus, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/transfers/v1/capabilities", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = "{\"minSingle\":1.0,\"maxSingle\":500.0,\"supportIndefiniteRecurrences\":true}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        EventBusSetup handler = new EventBusSetup(EventBus.builder(),
                new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder())));
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create());
        TransferApi api = TransferServiceApiProvider.newInstance(builder, handler);
        // The error tables are found under hidden names, which this build does not decode, so no
        // default prompt is ever found there: the default prompt is given here.
        BrandingConfig branding = new BrandingConfig(ApplicationProvider.getApplicationContext()) {
            @Override
            public ErrorPrompt getEntry() {
                ErrorPrompt prompt = new ErrorPrompt();
                prompt.setTitle("Error");
                prompt.setMessage("The transfers could not be loaded.");
                return prompt;
            }
        };
        presenter = new ScheduledTransferPresenter(handler, api, draft, store, branding, session);
        presenter.attachView(view);
        presenter.start();
    }

    @After
    public void tearDown() {
        presenter.stop();
        server.stop(0);
    }

    private void await(String call) throws InterruptedException {
        for (int i = 0; i < 200 && !view.calls.contains(call); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.calls + " lacks " + call, view.calls.contains(call));
    }

    @Test
    public void loadsTheScheduledTransfersIntoTheStore() throws Exception {
        presenter.onDeleteResult(-1);
        await("showTransfers");
        assertEquals(List.of("GET /transfers/v1/instances"), requests);
        assertEquals(2, view.shown.size());
        assertEquals(2, store.getTransfers().size());
        assertTrue(store.getTransfers().get(1).isRecurring());
        assertEquals(25.0, store.getTransfers().get(0).getAmount().getValue(), 0.001);

        // With transfers held, the list is shown again without a new request.
        view.calls.clear();
        presenter.onDeleteResult(-1);
        assertEquals(List.of("showTransfers"), view.calls);
        assertEquals(1, requests.size());
    }

    @Test
    public void aFailedLoadShowsTheError() throws Exception {
        instancesStatus = 500;
        presenter.onDeleteResult(2000);
        await("showError");
        assertEquals("The transfers could not be loaded.", view.error.getMessage());
        assertTrue(view.calls.contains("showRetry"));
        assertTrue(view.calls.contains("hideLoading"));
        assertTrue(store.getTransfers().isEmpty());
    }

    @Test
    public void aRecurringTransferWaitsForTheCapabilities() throws Exception {
        PublishSubject<Transfer> clicks = PublishSubject.create();
        presenter.bindObservable(clicks);
        Transfer recurring = new Transfer();
        recurring.setRecurrence("Monthly");
        clicks.onNext(recurring);
        await("showTransfer");
        assertEquals(List.of("GET /transfers/v1/capabilities"), requests);
        assertNotNull(draft.getCapabilities());
        assertEquals(500.0, draft.getCapabilities().getMaxSingle(), 0.001);
        assertEquals(recurring, view.opened);
    }

    @Test
    public void withRecurringTransfersDisabledTheTransferOpensAtOnce() {
        session.setRecurringTransfersEnablement(Session.TransferEnablement.Disabled);
        PublishSubject<Transfer> clicks = PublishSubject.create();
        presenter.bindObservable(clicks);
        Transfer recurring = new Transfer();
        recurring.setRecurrence("Monthly");
        clicks.onNext(recurring);
        assertEquals(List.of("showTransfer"), view.calls);
        assertTrue(requests.isEmpty());
    }
}
