package com.pridalia.sydebex.ui.receivemoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sydebex.models.IncomingPayment;
import com.sun.net.httpserver.HttpServer;

import eventbus.EventBusRestClientConfig;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPrompt;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import services.PaymentService;
import services.PaymentServiceModule;

@RunWith(RobolectricTestRunner.class)
public class ReceiveMoneyListPresenterImplTest {

    private HttpServer server;
    private final List<String> calls = new ArrayList<>();

    private class View implements ReceiveMoneyContract.ReceiveMoneyListView {
        List<?> shown;

        public void showIncomingPayments(List incomingPayments) { shown = incomingPayments; }
        public void showError(ErrorPrompt prompt) { calls.add("error"); }
        public void showContent() { calls.add("content"); }
        public void showEmpty() { calls.add("empty"); }
        public void openPaymentDetail(IncomingPayment item) { calls.add("detail " + item.getSenderName()); }
        public void launchShareSheet() { calls.add("launchShareSheet"); }
        public void launchQrCode() { calls.add("launchQrCode"); }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private ReceiveMoneyListPresenterImpl presenter(String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sydebex/v1/incomingpayments", exchange -> {
            calls.add("GET " + exchange.getRequestURI().getQuery());
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        EventBusRestClientConfig handler = new EventBusRestClientConfig(EventBus.builder(),
                new SessionRefreshScheduler(new Session(), new EventBusHandler(EventBus.builder())));
        PaymentService service = PaymentServiceModule.providePaymentService(new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create()), handler);
        return new ReceiveMoneyListPresenterImpl(service, handler, null);
    }

    private void awaitCalls(int count) throws InterruptedException {
        for (int i = 0; i < 200 && calls.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void incomingPaymentsAreFetchedAndShown() throws Exception {
        ReceiveMoneyListPresenterImpl presenter = presenter("{\"incomingPayments\":[{\"paymentId\":\"p1\","
                + "\"senderName\":\"Ann Lee\",\"amount\":{\"value\":12.5,\"currencyCode\":\"USD\"},\"expiryDisplayDate\":\"Jan 9\"}]}");
        View view = new View();
        presenter.start();
        presenter.attachView(view);
        awaitCalls(4);
        presenter.stop();
        assertEquals(List.of("launchQrCode", "GET limit=100", "launchShareSheet", "content"), calls);
        assertEquals(1, view.shown.size());
        IncomingPayment payment = (IncomingPayment) view.shown.get(0);
        assertEquals("p1", payment.getPaymentId());
        assertEquals(12.5, payment.getAmount().getValue(), 0.001);

        presenter.onPaymentSelected(payment);
        assertEquals("detail Ann Lee", calls.get(4));
    }

    @Test
    public void anEmptyListShowsTheEmptyState() throws Exception {
        ReceiveMoneyListPresenterImpl presenter = presenter("{\"incomingPayments\":[]}");
        presenter.start();
        presenter.attachView(new View());
        awaitCalls(4);
        presenter.stop();
        assertEquals("empty", calls.get(3));
    }
}
