package com.beltera.mcs.dcs.cardissuance.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DcsManagerTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    // A loopback card issuance server: a device it has an application from gets it back as pending;
    // a request naming no device is refused.
    private void startServer(String deviceWithApplication) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dcs/checkPendingApplications", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String answer = !body.contains("deviceId=")
                    ? "{\"responseStatus\":{\"responseCode\":7,\"userMessage\":\"No device\"}}"
                    : body.contains("deviceId=" + deviceWithApplication)
                    ? "{\"responseStatus\":{\"responseCode\":0},\"responseDataList\":[{\"applicationReferenceId\":\"app-1\"}]}"
                    : "{\"responseStatus\":{\"responseCode\":0},\"responseDataList\":[]}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(CardAppServerConfiguration.builder()
                .endPoint("http://127.0.0.1:" + server.getAddress().getPort()).build());
        CardAppDeploymentConfigManager.getInstance().setCardAppDeploymentConfiguration(
                CardAppDeploymentConfiguration.builder().deploymentToken("dep").build());
    }

    private static List<String> check(Activity activity) throws InterruptedException {
        List<String> events = new ArrayList<>();
        DcsManager.getInstance().getDcsPendingApplications(activity, new DcsServicesCallBack() {
            @Override
            public void onCheckPendingApplicationStatus(CheckPendingApplicationsResponse.PendingApplicationInfo info) {
                events.add(info == null ? "none pending" : "pending");
            }

            @Override
            public void onCheckPendingApplicationFailed() {
                events.add("failed");
            }
        });
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void theDevicesPendingApplicationIsReported() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String device = com.beltera.mcs.utils.OnDotApiUtils.getDeviceUniqueId(activity);
        startServer(device);

        assertEquals(List.of("pending"), check(activity));
    }

    @Test
    public void anotherDeviceHasNonePending() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        startServer("some-other-device");

        assertEquals(List.of("none pending"), check(activity));
    }
}
