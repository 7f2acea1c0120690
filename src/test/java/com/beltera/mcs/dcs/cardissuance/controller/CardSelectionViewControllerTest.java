package com.beltera.mcs.dcs.cardissuance.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.CardSelectionViewListener;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardSelectionViewControllerTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    // A loopback card issuance server: products are offered only for the card ids asked for; a
    // selected product that isn't offered is refused with a message for the user.
    private String startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> offered = new ArrayList<>();
        server.createContext("/dcs/", exchange -> {
            String answer;
            if (exchange.getRequestURI().getPath().endsWith("/products")) {
                for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                    offered.add(pair.substring(pair.lastIndexOf('=') + 1));
                }
                answer = "{\"responseStatus\":{\"responseCode\":0}}";
            } else {
                // The form body: productId=12&
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")[0];
                answer = offered.contains(body.substring(body.indexOf('=') + 1))
                        ? "{\"responseStatus\":{\"responseCode\":0}}"
                        : "{\"responseStatus\":{\"responseCode\":7,\"userMessage\":\"Not offered\"}}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void await(List<String> events, int count) throws InterruptedException {
        for (int i = 0; i < 250 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void productsAreListedAndOnlyAnOfferedOneCanBeSelected() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The configuration CardAppSDK.initialize stores: the card server's end point and the tokens.
        CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(
                CardAppServerConfiguration.builder().endPoint(startServer()).build());
        CardAppDeploymentConfigManager.getInstance().setCardAppDeploymentConfiguration(
                CardAppDeploymentConfiguration.builder().deploymentToken("dep").build());
        List<String> events = new ArrayList<>();
        CardSelectionViewController controller = new CardSelectionViewController(activity, new CardSelectionViewListener() {
            @Override
            public void onProductListSuccess(ProductListResponse productListResponse) {
                events.add("listed");
            }

            @Override
            public void onSelectCardSuccess(BaseDcsResponse baseDcsResponse) {
                events.add("selected");
            }

            @Override
            public void showToastMessage(String message) {
                events.add(message);
            }

            @Override
            public void handleDcsError(Activity activity, ErrorType errorType, String message, boolean finish) {
                events.add("error " + errorType);
            }
        });

        controller.requestCardList(Arrays.asList(11, 12));
        await(events, 1);
        controller.selectCard("12");
        await(events, 2);
        controller.selectCard("99");
        await(events, 3);

        assertEquals(Arrays.asList("listed", "selected", "Not offered"), events);
    }
}
