package com.pridalia.sydebex.ui.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.sydebex.PaymentsListEvent;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.sun.net.httpserver.HttpServer;

import eventbus.EventBusRestClientConfig;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import services.PaymentServiceModule;

@RunWith(RobolectricTestRunner.class)
public class SendMoneyHistoryPresenterTest {

    private static final String ITEM = "{\"expectedDeliveryFee\":{\"value\":0},\"payeeName\":\"%s\",\"paymentId\":\"%s\","
            + "\"status\":\"Sent\",\"sendDisplayDate\":\"Jan 9\",\"amount\":{\"value\":5}}";

    private HttpServer server;
    private final List<String> calls = new ArrayList<>();

    private final SendMoneyHistoryContract.SendMoneyHistoryView view = new SendMoneyHistoryContract.SendMoneyHistoryView() {
        public void showLoader() { calls.add("loader"); }
        public void showPagingLoader() { calls.add("pagingLoader"); }
        public void hideLoader() { calls.add("hide"); }
        public void showPayments() { calls.add("payments"); }
        public void showEmptyState() { calls.add("empty"); }
        public void showError(PaymentsListEvent error) { calls.add("error"); }
    };

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serve(String path, String json) {
        server.createContext(path, exchange -> {
            calls.add("GET " + exchange.getRequestURI().getPath());
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    private void awaitCalls(int count) throws InterruptedException {
        for (int i = 0; i < 200 && calls.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, calls.size());
    }

    @Test
    public void historyIsLoadedPageByPageFollowingTheNextLink() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        serve("/", "{\"nextLink\":\"" + base + "history/2\",\"items\":[" + String.format(ITEM, "Ann", "p1") + "]}");
        serve("/history/2", "{\"items\":[" + String.format(ITEM, "Bob", "p2") + "]}");
        server.start();
        EventBusRestClientConfig handler = new EventBusRestClientConfig(EventBus.builder(),
                new SessionRefreshScheduler(new Session(), new EventBusHandler(EventBus.builder())));
        SendMoneyHistoryPresenter presenter = new SendMoneyHistoryPresenter(PaymentServiceModule.providePaymentService(
                new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()), handler), handler);
        presenter.attachView(view);
        presenter.start();

        presenter.loadPayments(false);
        awaitCalls(4);
        assertEquals(List.of("loader", "GET /", "payments", "hide"), calls);
        assertTrue(presenter.hasMorePayments());

        presenter.loadPayments(true);
        awaitCalls(8);
        assertEquals(List.of("pagingLoader", "GET /history/2", "payments", "hide"), calls.subList(4, 8));
        assertFalse(presenter.hasMorePayments());
        assertEquals("Bob", presenter.getPayments().get(1).getPayeeName());
        presenter.stop();
    }
}
