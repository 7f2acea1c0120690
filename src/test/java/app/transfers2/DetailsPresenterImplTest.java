package app.transfers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.eventbus.setup.EventBusSetup;

import com.google.gson.Gson;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.transfers.TransferServiceApiProvider;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.ui.details.ClickAction;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
import server.TransferServer;

/** The scheduled transfer details screen's presenter: deleting a dated transfer on the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class DetailsPresenterImplTest {

    private final List<String> calls = new ArrayList<>();
    private TransferServer server;
    private DetailsPresenterImpl presenter;

    private final DetailsContract.DetailsView view = new DetailsContract.DetailsView() {
        public void showSkipConfirmation() { calls.add("showSkipConfirmation"); }
        public void showDeleteConfirmation() { calls.add("showDeleteConfirmation"); }
        public void showDeleteSeries() { calls.add("showDeleteSeries"); }
        public void setResultCode(int result) { calls.add("setResultCode " + result); }
        public void showRecurringOptions() { calls.add("showRecurringOptions"); }
        public void showKilledError() { calls.add("showKilledError"); }
        public void showLoading() { calls.add("showLoading"); }
        public void hideLoading() { calls.add("hideLoading"); }
        public void showError(ErrorPrompt errorPrompt) { calls.add("showError"); }
        public void showTransfer(Transfer newData) { calls.add("showTransfer"); }
    };

    @Before
    public void setUp() throws Exception {
        server = TransferServer.start(0);
        server.addAccount("chk", 500.0);
        server.addAccount("sav", 100.0);
        Session session = new Session();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create());
        EventBusSetup handler = new EventBusSetup(EventBus.builder(),
                new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder())));
        presenter = new DetailsPresenterImpl(handler, TransferServiceApiProvider.newInstance(builder, handler),
                new BrandingConfig(ApplicationProvider.getApplicationContext()), session);
        presenter.onStart();
    }

    @After
    public void tearDown() {
        presenter.onStop();
        server.stop();
    }

    private Transfer post(String path, String json) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Gson().fromJson(body, Transfer.class);
    }

    private void await(String call) throws InterruptedException {
        for (int i = 0; i < 200 && !calls.contains(call); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(calls.toString(), calls.contains(call));
    }

    @Test
    public void aConfirmedDeleteRemovesTheTransferAndTellsTheList() throws Exception {
        presenter.attach(view, post("transfers/v1/instances", "{\"fromAccountId\":\"chk\",\"toAccountId\":\"sav\","
                + "\"amount\":{\"value\":20},\"processDate\":\"2030-01-02T00:00:00Z\"}"));
        assertEquals(1, server.scheduledTransfers().size());
        presenter.onActionClicked(ClickAction.DELETE);
        assertEquals("[showDeleteConfirmation]", calls.toString());
        presenter.onConfirmDelete(ClickAction.DELETE);
        await("setResultCode 1000");
        assertEquals(0, server.scheduledTransfers().size());
    }

    @Test
    public void skippingShowsTheSeriesNextTransfer() throws Exception {
        presenter.attach(view, post("transfers/v1/recurring", "{\"fromAccountId\":\"chk\",\"toAccountId\":\"sav\","
                + "\"amount\":{\"value\":20},\"recurrence\":\"WEEKLY\",\"remainingTransfers\":3}"));
        presenter.onConfirmDelete(ClickAction.SKIP);
        await("showRecurringOptions");
        assertTrue(calls.toString(), calls.contains("showTransfer"));
        assertEquals(2, server.scheduledTransfers().get(0).get("remainingTransfers").getAsInt());
    }
}
